/*
 * Declares the HTTP contract for data source records under /smartDataSource. Insert and update
 * take a JSON body validated against SmartDataSource, whose dsClsId ties a source to a data class;
 * page lists sources, and delete removes one by path id. Each method returns a CommonResult.
 * BindingResult after every validated body gives validation failures to the method.
 */
package com.template.api;

import com.template.model.pojo.SmartDataSource;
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

@RequestMapping("/smartDataSource")
public interface SmartDataSourceControllerAPI {
    @PostMapping("/insert")
    CommonResult insertSmartDataSource(@Valid @RequestBody SmartDataSource smartDataSource, BindingResult bindingResult);

    @PutMapping("/update")
    CommonResult updateSmartDataSourceById(@Valid @RequestBody SmartDataSource smartDataSource, BindingResult bindingResult);

    /**
     * With no parameters this asks for page 1 of 10 rows with no name given.
     */
    @GetMapping("/page")
    CommonResult queryPageSmartDataSources(@RequestParam(defaultValue = "1") int currentPage,
            @RequestParam(defaultValue = "10") int pageCount,
            @RequestParam(required = false) String name);

    @DeleteMapping("/{id}")
    CommonResult deleteSmartDataSourceById(@PathVariable int id);
}
