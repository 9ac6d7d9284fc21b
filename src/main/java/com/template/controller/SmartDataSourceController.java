/*
 * Provides create, update, paged query and delete for SmartDataSource records, with each request
 * forwarded to SmartDataSourceService and each answer wrapped in a CommonResult. Insert and update
 * stop on BindingResult errors before touching the service, and a positive service result is read
 * as success. Delete looks up the id first and answers with a does-not-exist message when nothing
 * is found.
 */
package com.template.controller;

import com.template.api.SmartDataSourceControllerAPI;
import com.template.common.utils.paramUtils;
import com.template.model.pojo.SmartDataSource;
import com.template.model.result.CommonResult;
import com.template.model.result.PageUtils;
import com.template.services.SmartDataSourceService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class SmartDataSourceController implements SmartDataSourceControllerAPI {
    /**
     * This is the single injected dependency; the controller stores nothing else between requests.
     */
    @Autowired
    private SmartDataSourceService smartDataSourceService;

    /**
     * 添加记录
     *
     * @param smartDataSource SmartDataSource实体类
     */
    @Override
    public CommonResult insertSmartDataSource(SmartDataSource smartDataSource,
                                         BindingResult bindingResult) {
        // Spring fills bindingResult while it binds the entity, and any recorded error ends the
        // request here with paramUtils' message.
        if (bindingResult.hasErrors()) {
            return CommonResult.fail(paramUtils.getParamError(bindingResult));
        }
        int result = smartDataSourceService.insertSmartDataSource(smartDataSource);
        // A service return of 1 gives the add-success reply, while 0 or a negative value gives the
        // add-failure reply.
        return result > 0 ? CommonResult.ok("添加成功") : CommonResult.fail("添加失败");
    }

    /**
     * 根据id修改记录
     *
     * @param smartDataSource SmartDataSource实体类
     */
    @Override
    public CommonResult updateSmartDataSourceById(SmartDataSource smartDataSource, BindingResult bindingResult) {
        if (bindingResult.hasErrors()) {
            return CommonResult.fail(paramUtils.getParamError(bindingResult));
        }
        int result = smartDataSourceService.updateSmartDataSource(smartDataSource);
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
    public CommonResult queryPageSmartDataSources(int currentPage, int pageCount, String name) {
        // No defaults or bounds are applied to currentPage or pageCount here; the service receives
        // them exactly as the request supplied them.
        PageUtils<SmartDataSource> result = smartDataSourceService.queryPageSmartDataSources(currentPage, pageCount, name);
        return CommonResult.ok(result);
    }

    /**
     * 根据id删除该条记录
     */
    @Override
    public CommonResult deleteSmartDataSourceById(int id) {
        // 根据id查询该条信息
        SmartDataSource data = smartDataSourceService.getSmartById(id);
        // A null from getSmartById means the id is unknown, and the handler returns without
        // calling delete.
        if (data == null) {
            return CommonResult.fail("当前数据不存在，删除失败！");
        }
        int result = smartDataSourceService.deleteSmartDataSourceById(id);
        return result > 0 ? CommonResult.ok("删除成功") : CommonResult.fail("删除失败");
    }
}
