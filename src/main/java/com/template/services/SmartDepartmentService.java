/*
 * Service contract for department records on IService. Insert, update and delete yield affected
 * row counts, the page query filters by name, and getSmartById reads one row by id.
 */
package com.template.services;

import com.baomidou.mybatisplus.extension.service.IService;
import com.template.model.pojo.SmartDepartment;
import com.template.model.result.PageUtils;

public interface SmartDepartmentService extends IService<SmartDepartment> {
    int insertSmartDepartment(SmartDepartment smartDepartment);

    int updateSmartDepartment(SmartDepartment smartDepartment);

    PageUtils<SmartDepartment> queryPageSmartDepartments(int currentPage, int pageCount, String name);

    SmartDepartment getSmartById(int id);

    int deleteSmartDepartmentById(int id);
}
