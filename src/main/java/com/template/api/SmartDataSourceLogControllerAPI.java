/*
 * Declares the endpoints for data source log records under /smartDataSourceLog: validated insert
 * and update from a JSON body, a paged listing with an optional name, and deletion by path id.
 * Each returns a CommonResult. The BindingResult parameter right after each validated body means
 * Spring reports constraint violations to the method instead of raising them before the call.
 */
package com.template.api;

import com.template.model.pojo.SmartDataSourceLog;
import com.template.model.result.CommonResult;

import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

import javax.validation.Valid;

@RequestMapping("/smartDataSourceLog")
public interface SmartDataSourceLogControllerAPI {
    @PostMapping("/insert")
    CommonResult insertSmartDataSourceLog(@Valid @RequestBody SmartDataSourceLog smartDataSourceLog, BindingResult bindingResult);

    @PutMapping("/update")
    CommonResult updateSmartDataSourceLogById(@Valid @RequestBody SmartDataSourceLog smartDataSourceLog, BindingResult bindingResult);

    /**
     * Defaults give page 1 with 10 rows; omitting name sends null.
     */
    @GetMapping("/page")
    CommonResult queryPageSmartDataSourceLogs(@RequestParam(defaultValue = "1") int currentPage,
            @RequestParam(defaultValue = "10") int pageCount,
            @RequestParam(required = false) String name);

    @DeleteMapping("/{id}")
    CommonResult deleteSmartDataSourceLogById(@PathVariable int id);
}
