/*
 * Manages SmartDataClass records through SmartDataClassService and adds two integrity rules on top
 * of plain delegation. Insert and update refuse a ds_cls_name that another row already uses, with
 * update excluding the record's own id. Delete refuses while any SmartDataSource row still points
 * at the class through ds_cls_id, which is why SmartDataSourceService is injected as well. Each
 * outcome comes back as a CommonResult, and writes are judged by whether the service returns a
 * positive number.
 */
package com.template.controller;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.template.api.SmartDataClassControllerAPI;
import com.template.common.utils.paramUtils;
import com.template.model.pojo.SmartDataClass;
import com.template.model.pojo.SmartDataSource;
import com.template.model.result.CommonResult;
import com.template.model.result.PageUtils;
import com.template.services.SmartDataClassService;
import com.template.services.SmartDataSourceService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class SmartDataClassController implements SmartDataClassControllerAPI {
    /**
     * Owns all reads and writes of SmartDataClass rows, including the duplicate-name counts.
     */
    @Autowired
    private SmartDataClassService smartDataClassService;
    /**
     * Used only by the delete handler, to count SmartDataSource rows that still reference a class.
     */
    @Autowired
    private SmartDataSourceService smartDataSourceService;

    /**
     * 添加数据源分类
     *
     * @param smartDataClass SmartDataClass实体类
     */
    @Override
    public CommonResult insertSmartDataClass(SmartDataClass smartDataClass,
                                             BindingResult bindingResult) {
        // Binding errors are checked before the name query, so an invalid entity never triggers a
        // database lookup.
        if (bindingResult.hasErrors()) {
            return CommonResult.fail(paramUtils.getParamError(bindingResult));
        }
        // 判断是否重名
        QueryWrapper<SmartDataClass> smartDataClassQueryWrapper = new QueryWrapper<>();
        // Every existing row with the same ds_cls_name is counted; a single match, giving a count
        // of 1, is enough to refuse the insert.
        smartDataClassQueryWrapper.eq("ds_cls_name", smartDataClass.getDsClsName());
        int count = smartDataClassService.count(smartDataClassQueryWrapper);
        if (count > 0) {
            return CommonResult.fail("数据源分类名称有重名，新增失败！");
        }
        // This is reached only after the uniqueness check passes; a positive return means success.
        int result = smartDataClassService.insertSmartDataClass(smartDataClass);
        return result > 0 ? CommonResult.ok("添加成功") : CommonResult.fail("添加失败");
    }

    /**
     * 根据id修改数据源分类
     *
     * @param smartDataClass SmartDataClass实体类
     */
    @Override
    public CommonResult updateSmartDataClassById(SmartDataClass smartDataClass, BindingResult bindingResult) {
        if (bindingResult.hasErrors()) {
            return CommonResult.fail(paramUtils.getParamError(bindingResult));
        }
        // 判断是否重名
        QueryWrapper<SmartDataClass> smartDataClassQueryWrapper = new QueryWrapper<>();
        // Only other rows with the name count, so a record may keep its current name.
        smartDataClassQueryWrapper.eq("ds_cls_name", smartDataClass.getDsClsName()).ne("id", smartDataClass.getId());
        // With name A on id 5, another row with id 7 named A gives count 1 and the update fails,
        // while row 5 alone gives 0 and the update proceeds.
        int count = smartDataClassService.count(smartDataClassQueryWrapper);
        if (count > 0) {
            return CommonResult.fail("数据源分类名称有重名，更新失败！");
        }
        // The update runs only when no other row holds the name, and 0 or a negative result maps
        // to the update-failure message.
        int result = smartDataClassService.updateSmartDataClass(smartDataClass);
        return result > 0 ? CommonResult.ok("修改成功") : CommonResult.fail("修改失败");
    }

    /**
     * 分页条件查询数据源分类列表
     *
     * @param currentPage 当前页
     * @param pageCount   每页数据量
     * @param name        名称条件
     */
    @Override
    public CommonResult queryPageSmartDataClass(int currentPage, int pageCount, String name) {
        // The page number, page size and name filter are forwarded unchanged, and the page
        // returned by the service is wrapped as a success.
        PageUtils<SmartDataClass> result = smartDataClassService.queryPageSmartDataClasss(currentPage, pageCount, name);
        return CommonResult.ok(result);
    }

    /**
     * 根据id删除该条数据源分类
     */
    @Override
    public CommonResult deleteSmartDataClassById(int id) {
        // 根据id查询到该条信息
        SmartDataClass data = smartDataClassService.getSmartById(id);
        // An unknown id is rejected before the dependency count, so that case gets its own
        // message.
        if (data == null) {
            return CommonResult.fail("当前数据不存在，删除失败！");
        }
        // 查询该类别下是否有数据
        QueryWrapper<SmartDataSource> smartDataSourceQueryWrapper = new QueryWrapper<>();
        // Any SmartDataSource whose ds_cls_id equals this id blocks deletion; for id 3 with two
        // such rows, count is 2 and the class is kept.
        smartDataSourceQueryWrapper.eq("ds_cls_id", id);
        int count = smartDataSourceService.count(smartDataSourceQueryWrapper);
        if (count > 0) {
            return CommonResult.fail("当前类别下有数据，不能删除，删除失败！");
        }
        // The delete runs only when the class exists and nothing references it.
        int result = smartDataClassService.deleteSmartDataClassById(id);
        return result > 0 ? CommonResult.ok("删除成功") : CommonResult.fail("删除失败");
    }
}
