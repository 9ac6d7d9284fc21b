/*
 * Handles create, update, paged query and delete for SmartDataSourceLog records, delegating each
 * one to SmartDataSourceLogService and returning a CommonResult. Writes are refused when
 * BindingResult holds errors, and otherwise succeed only when the service returns a positive
 * number. Delete checks first that the log record exists, so a missing id and a failed delete
 * produce different messages.
 */
package com.template.controller;

import com.template.api.SmartDataSourceLogControllerAPI;
import com.template.common.utils.paramUtils;
import com.template.model.pojo.SmartDataSourceLog;
import com.template.model.result.CommonResult;
import com.template.model.result.PageUtils;
import com.template.services.SmartDataSourceLogService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class SmartDataSourceLogController implements SmartDataSourceLogControllerAPI {
    /**
     * Spring injects this service, and every handler uses it; no other state is kept.
     */
    @Autowired
    private SmartDataSourceLogService smartDataSourceLogService;

    /**
     * 添加记录
     *
     * @param smartDataSourceLog SmartDataSourceLog实体类
     */
    @Override
    public CommonResult insertSmartDataSourceLog(SmartDataSourceLog smartDataSourceLog,
                                         BindingResult bindingResult) {
        // This check must come first, because the service would otherwise receive an entity that
        // failed binding or validation.
        if (bindingResult.hasErrors()) {
            return CommonResult.fail(paramUtils.getParamError(bindingResult));
        }
        int result = smartDataSourceLogService.insertSmartDataSourceLog(smartDataSourceLog);
        // The integer from the service decides the reply: 1 yields the add-success message, and 0
        // yields the add-failure message.
        return result > 0 ? CommonResult.ok("添加成功") : CommonResult.fail("添加失败");
    }

    /**
     * 根据id修改记录
     *
     * @param smartDataSourceLog SmartDataSourceLog实体类
     */
    @Override
    public CommonResult updateSmartDataSourceLogById(SmartDataSourceLog smartDataSourceLog, BindingResult bindingResult) {
        if (bindingResult.hasErrors()) {
            return CommonResult.fail(paramUtils.getParamError(bindingResult));
        }
        int result = smartDataSourceLogService.updateSmartDataSourceLog(smartDataSourceLog);
        // As with insert, only a positive return counts, so a result of 0 is reported as the
        // update-failure message.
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
    public CommonResult queryPageSmartDataSourceLogs(int currentPage, int pageCount, String name) {
        // The name filter and paging values pass through untouched, and the service's page object
        // becomes the success payload.
        PageUtils<SmartDataSourceLog> result = smartDataSourceLogService.queryPageSmartDataSourceLogs(currentPage, pageCount, name);
        return CommonResult.ok(result);
    }

    /**
     * 根据id删除该条记录
     */
    @Override
    public CommonResult deleteSmartDataSourceLogById(int id) {
        // 根据id查询该条信息
        SmartDataSourceLog data = smartDataSourceLogService.getSmartById(id);
        // Returning here avoids a delete call for an id that the lookup did not find.
        if (data == null) {
            return CommonResult.fail("当前数据不存在，删除失败！");
        }
        int result = smartDataSourceLogService.deleteSmartDataSourceLogById(id);
        return result > 0 ? CommonResult.ok("删除成功") : CommonResult.fail("删除失败");
    }
}
