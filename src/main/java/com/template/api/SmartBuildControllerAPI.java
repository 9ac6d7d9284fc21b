/*
 * Declares the endpoints for building records under /smartBuild: validated insert and update from
 * a JSON body, a paged listing, and deletion by path id, each answering with a CommonResult. Each
 * validated body is paired with a BindingResult, so a blank buildName reaches the implementing
 * method as binding errors instead of an exception.
 */
package com.template.api;

import com.template.model.pojo.SmartBuild;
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

@RequestMapping("/smartBuild")
public interface SmartBuildControllerAPI {
    @PostMapping("/insert")
    CommonResult insertSmartBuild(@Valid @RequestBody SmartBuild smartBuild, BindingResult bindingResult);

    @PutMapping("/update")
    CommonResult updateSmartBuildById(@Valid @RequestBody SmartBuild smartBuild, BindingResult bindingResult);

    /**
     * Leaving out currentPage or pageCount gives page 1 of 10 rows; name is optional.
     */
    @GetMapping("/page")
    CommonResult queryPageSmartBuilds(@RequestParam(defaultValue = "1") int currentPage,
            @RequestParam(defaultValue = "10") int pageCount,
            @RequestParam(required = false) String name);

    @DeleteMapping("/{id}")
    CommonResult deleteSmartBuildById(@PathVariable int id);
}
