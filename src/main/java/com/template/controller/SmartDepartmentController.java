/*
 * Offers create, update, paged query and delete for SmartDepartment records on top of
 * SmartDepartmentService, and each handler returns a CommonResult. Insert and update reply with
 * the binding errors when there are any, and otherwise map the service's integer result to success
 * when it is positive and to failure otherwise. Delete fetches by id before deleting, and a
 * missing record yields a separate failure.
 */
package com.template.controller;

import com.template.api.SmartDepartmentControllerAPI;
import com.template.common.utils.paramUtils;
import com.template.model.pojo.SmartDepartment;
import com.template.model.result.CommonResult;
import com.template.model.result.PageUtils;
import com.template.services.SmartDepartmentService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class SmartDepartmentController implements SmartDepartmentControllerAPI {
    /**
     * This is the only field, injected by Spring and shared by all handlers, so the controller
     * keeps no per-request state.
     */
    @Autowired
    private SmartDepartmentService smartDepartmentService;

    /**
     * 添加记录
     *
     * @param smartDepartment SmartDepartment实体类
     */
    @Override
    public CommonResult insertSmartDepartment(SmartDepartment smartDepartment,
                                              BindingResult bindingResult) {
        // Any error that Spring recorded while binding the department ends the request with
        // paramUtils' message before the service is reached.
        if (bindingResult.hasErrors()) {
            return CommonResult.fail(paramUtils.getParamError(bindingResult));
        }
        int result = smartDepartmentService.insertSmartDepartment(smartDepartment);
        // For example, a service return of 1 gives the add-success message, while 0 gives the
        // add-failure message.
        return result > 0 ? CommonResult.ok("添加成功") : CommonResult.fail("添加失败");
    }

    /**
     * 根据id修改记录
     *
     * @param smartDepartment SmartDepartment实体类
     */
    @Override
    public CommonResult updateSmartDepartmentById(SmartDepartment smartDepartment, BindingResult bindingResult) {
        if (bindingResult.hasErrors()) {
            return CommonResult.fail(paramUtils.getParamError(bindingResult));
        }
        int result = smartDepartmentService.updateSmartDepartment(smartDepartment);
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
    public CommonResult queryPageSmartDepartments(int currentPage, int pageCount, String name) {
        // currentPage, pageCount and name go to the service unchanged, so paging bounds and the
        // meaning of a null name are decided there.
        PageUtils<SmartDepartment> result = smartDepartmentService.queryPageSmartDepartments(currentPage, pageCount, name);
        return CommonResult.ok(result);
    }

    /**
     * 根据id删除该条记录
     */
    @Override
    public CommonResult deleteSmartDepartmentById(int id) {
        // 根据id查询该条信息
        SmartDepartment data = smartDepartmentService.getSmartById(id);
        // The lookup separates an unknown id, reported as not existing, from a delete attempt that
        // the service reports as unsuccessful.
        if (data == null) {
            return CommonResult.fail("当前数据不存在，删除失败！");
        }
        int result = smartDepartmentService.deleteSmartDepartmentById(id);
        return result > 0 ? CommonResult.ok("删除成功") : CommonResult.fail("删除失败");
    }
}
