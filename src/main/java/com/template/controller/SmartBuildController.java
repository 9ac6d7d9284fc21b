/*
 * Handles create, update, paged listing and delete of SmartBuild records by delegating every
 * operation to SmartBuildService and reporting the outcome through CommonResult. Writes are
 * guarded by the BindingResult check and judged by whether the service returns a positive number,
 * and delete checks that the record exists before removing it.
 */
package com.template.controller;

import com.template.api.SmartBuildControllerAPI;
import com.template.common.utils.paramUtils;
import com.template.model.pojo.SmartBuild;
import com.template.model.result.CommonResult;
import com.template.model.result.PageUtils;
import com.template.services.SmartBuildService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class SmartBuildController implements SmartBuildControllerAPI {
    @Autowired
    private SmartBuildService smartBuildService;

    /**
     * 添加记录
     *
     * @param smartBuild SmartBuild实体类
     */
    @Override
    public CommonResult insertSmartBuild(SmartBuild smartBuild,
                                         BindingResult bindingResult) {
        // When binding or validation produced errors, this branch answers with them and the entity
        // is never passed to the service.
        if (bindingResult.hasErrors()) {
            return CommonResult.fail(paramUtils.getParamError(bindingResult));
        }
        int result = smartBuildService.insertSmartBuild(smartBuild);
        return result > 0 ? CommonResult.ok("添加成功") : CommonResult.fail("添加失败");
    }

    /**
     * 根据id修改记录
     *
     * @param smartBuild SmartBuild实体类
     */
    @Override
    public CommonResult updateSmartBuildById(SmartBuild smartBuild, BindingResult bindingResult) {
        if (bindingResult.hasErrors()) {
            return CommonResult.fail(paramUtils.getParamError(bindingResult));
        }
        int result = smartBuildService.updateSmartBuild(smartBuild);
        // The update is judged only by the returned number, so 0 or any negative value ends in the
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
    public CommonResult queryPageSmartBuilds(int currentPage, int pageCount, String name) {
        // No range check on currentPage or pageCount happens here; both go straight to the service
        // along with the name filter.
        PageUtils<SmartBuild> result = smartBuildService.queryPageSmartBuilds(currentPage, pageCount, name);
        return CommonResult.ok(result);
    }

    /**
     * 根据id删除该条记录
     */
    @Override
    public CommonResult deleteSmartBuildById(int id) {
        // 根据id查询该条信息
        SmartBuild data = smartBuildService.getSmartById(id);
        // A null lookup stops the delete early with a does-not-exist message, which is distinct
        // from the generic delete failure below.
        if (data == null) {
            return CommonResult.fail("当前数据不存在，删除失败！");
        }
        int result = smartBuildService.deleteSmartBuildById(id);
        return result > 0 ? CommonResult.ok("删除成功") : CommonResult.fail("删除失败");
    }
}
