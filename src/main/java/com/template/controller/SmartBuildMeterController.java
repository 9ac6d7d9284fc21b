/*
 * Serves create, update, paged query and delete requests for SmartBuildMeter records, with
 * SmartBuildMeterService doing the data work and CommonResult carrying every reply. Each write
 * first rejects input whose BindingResult has errors, then maps a positive service result to
 * success and anything else to failure. Delete runs a lookup by id first, so the missing-record
 * case is reported separately from a failed delete.
 */
package com.template.controller;

import com.template.api.SmartBuildMeterControllerAPI;
import com.template.common.utils.paramUtils;
import com.template.model.pojo.SmartBuildMeter;
import com.template.model.result.CommonResult;
import com.template.model.result.PageUtils;
import com.template.services.SmartBuildMeterService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class SmartBuildMeterController implements SmartBuildMeterControllerAPI {
    /**
     * This is the only collaborator and the only field, injected by Spring and shared by all four
     * handlers.
     */
    @Autowired
    private SmartBuildMeterService smartBuildMeterService;

    /**
     * 添加记录
     *
     * @param smartBuildMeter SmartBuildMeter实体类
     */
    @Override
    public CommonResult insertSmartBuildMeter(SmartBuildMeter smartBuildMeter,
                                         BindingResult bindingResult) {
        // Validation errors are checked before any service call, so a rejected request leaves the
        // stored data untouched.
        if (bindingResult.hasErrors()) {
            return CommonResult.fail(paramUtils.getParamError(bindingResult));
        }
        int result = smartBuildMeterService.insertSmartBuildMeter(smartBuildMeter);
        // For example, a service return of 1 yields the add-success reply and 0 yields the
        // add-failure reply.
        return result > 0 ? CommonResult.ok("添加成功") : CommonResult.fail("添加失败");
    }

    /**
     * 根据id修改记录
     *
     * @param smartBuildMeter SmartBuildMeter实体类
     */
    @Override
    public CommonResult updateSmartBuildMeterById(SmartBuildMeter smartBuildMeter, BindingResult bindingResult) {
        if (bindingResult.hasErrors()) {
            return CommonResult.fail(paramUtils.getParamError(bindingResult));
        }
        int result = smartBuildMeterService.updateSmartBuildMeter(smartBuildMeter);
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
    public CommonResult queryPageSmartBuildMeters(int currentPage, int pageCount, String name) {
        // The name is passed on exactly as given, so how a null or empty name filters the page is
        // left to the service.
        PageUtils<SmartBuildMeter> result = smartBuildMeterService.queryPageSmartBuildMeters(currentPage, pageCount, name);
        return CommonResult.ok(result);
    }

    /**
     * 根据id删除该条记录
     */
    @Override
    public CommonResult deleteSmartBuildMeterById(int id) {
        // 根据id查询该条信息
        SmartBuildMeter data = smartBuildMeterService.getSmartById(id);
        // The existence check is what lets a client tell an unknown id apart from a delete that
        // the service reports as unsuccessful.
        if (data == null) {
            return CommonResult.fail("当前数据不存在，删除失败！");
        }
        int result = smartBuildMeterService.deleteSmartBuildMeterById(id);
        return result > 0 ? CommonResult.ok("删除成功") : CommonResult.fail("删除失败");
    }
}
