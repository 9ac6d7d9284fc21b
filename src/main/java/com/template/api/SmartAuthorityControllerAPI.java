/*
 * Declares the HTTP contract for authority records under /smartAuthority, which a controller
 * implements. Insert and update read a JSON body checked by bean validation, page lists records,
 * and delete removes one record by path id. All four return CommonResult. Because a BindingResult
 * directly follows each validated body, Spring passes validation failures to the method instead of
 * rejecting the request before it runs.
 */
package com.template.api;

import com.template.model.pojo.SmartAuthority;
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

@RequestMapping("/smartAuthority")
public interface SmartAuthorityControllerAPI {
    @PostMapping("/insert")
    CommonResult insertSmartAuthority(@Valid @RequestBody SmartAuthority smartAuthority, BindingResult bindingResult);

    @PutMapping("/update")
    CommonResult updateSmartAuthorityById(@Valid @RequestBody SmartAuthority smartAuthority, BindingResult bindingResult);

    /**
     * Pages count from 1, with ten rows per page by default; name may be left out.
     */
    @GetMapping("/page")
    CommonResult queryPageSmartAuthoritys(@RequestParam(defaultValue = "1") int currentPage,
            @RequestParam(defaultValue = "10") int pageCount,
            @RequestParam(required = false) String name);

    @DeleteMapping("/{id}")
    CommonResult deleteSmartAuthorityById(@PathVariable int id);
}
