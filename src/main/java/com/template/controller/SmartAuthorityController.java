/*
 * Exposes create, update, paged query and delete for SmartAuthority records by handing each
 * request to SmartAuthorityService and wrapping the outcome in a CommonResult. Insert and update
 * return the collected binding errors before they call the service, and each write turns the
 * service's integer result into a success or failure message. Delete first fetches the record, so
 * an unknown id gets its own failure message.
 */
package com.template.controller;

import com.template.api.SmartAuthorityControllerAPI;
import com.template.common.utils.paramUtils;
import com.template.model.pojo.SmartAuthority;
import com.template.model.result.CommonResult;
import com.template.model.result.PageUtils;
import com.template.services.SmartAuthorityService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class SmartAuthorityController implements SmartAuthorityControllerAPI {
    /**
     * Spring injects this service, and it is the only state the controller holds, so the handlers
     * do not depend on the order in which they are called.
     */
    @Autowired
    private SmartAuthorityService smartAuthorityService;

    /**
     * 添加记录
     *
     * @param smartAuthority SmartAuthority实体类
     */
    @Override
    public CommonResult insertSmartAuthority(SmartAuthority smartAuthority,
                                         BindingResult bindingResult) {
        if (bindingResult.hasErrors()) {
            // Returning here keeps an entity with binding or validation errors away from the
            // service; paramUtils builds the message from bindingResult.
            return CommonResult.fail(paramUtils.getParamError(bindingResult));
        }
        int result = smartAuthorityService.insertSmartAuthority(smartAuthority);
        // Any positive result counts as success: a service return of 1 gives the add-success
        // message, while 0 or a negative value gives the add-failure message.
        return result > 0 ? CommonResult.ok("添加成功") : CommonResult.fail("添加失败");
    }

    /**
     * 根据id修改记录
     *
     * @param smartAuthority SmartAuthority实体类
     */
    @Override
    public CommonResult updateSmartAuthorityById(SmartAuthority smartAuthority, BindingResult bindingResult) {
        if (bindingResult.hasErrors()) {
            return CommonResult.fail(paramUtils.getParamError(bindingResult));
        }
        int result = smartAuthorityService.updateSmartAuthority(smartAuthority);
        return result > 0 ? CommonResult.ok("修改成功") : CommonResult.fail("修改失败");
    }

    /**
     * 分页条件查询列表
     *
     * @param currentPage 当前页
     * @param pageCount   每页数据量
     * @param name 名称条件
     */
    @Override
    public CommonResult queryPageSmartAuthoritys(int currentPage, int pageCount, String name) {
        // The page number, page size and name filter reach the service unchanged, and whatever
        // page the service builds is wrapped as a success.
        PageUtils<SmartAuthority> result = smartAuthorityService.queryPageSmartAuthoritys(currentPage, pageCount, name);
        return CommonResult.ok(result);
    }

    /**
     * 根据id删除该条记录
     */
    @Override
    public CommonResult deleteSmartAuthorityById(int id) {
        // 根据id查询该条信息
        SmartAuthority data = smartAuthorityService.getSmartById(id);
        if (data == null) {
            return CommonResult.fail("当前数据不存在，删除失败！");
        }
        int result = smartAuthorityService.deleteSmartAuthorityById(id);
        return result > 0 ? CommonResult.ok("删除成功") : CommonResult.fail("删除失败");
    }
}
