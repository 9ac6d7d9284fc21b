/*
 * Department service backed by SmartDepartmentMapper. Insert, update and delete call the base
 * mapper and return the rows affected, and the page query uses the shared name filter on
 * dept_name.
 */
package com.template.services.impl;

import com.template.mapper.SmartDepartmentMapper;
import com.template.model.pojo.SmartDepartment;
import com.template.model.result.PageUtils;
import com.template.services.SmartDepartmentService;

import org.springframework.stereotype.Service;

@Service
public class SmartDepartmentServiceImpl extends SmartServiceImpl<SmartDepartmentMapper, SmartDepartment> implements SmartDepartmentService {
    @Override
    public int insertSmartDepartment(SmartDepartment smartDepartment) {
        return baseMapper.insert(smartDepartment);
    }

    @Override
    public int updateSmartDepartment(SmartDepartment smartDepartment) {
        // The row is chosen by id, and 0 is returned if none exists.
        return baseMapper.updateById(smartDepartment);
    }

    @Override
    public PageUtils<SmartDepartment> queryPageSmartDepartments(int currentPage, int pageCount, String name) {
        // Uses the database column dept_name; the Java field deptName would not match as a column.
        return queryPageByName(currentPage, pageCount, "dept_name", name);
    }

    @Override
    public int deleteSmartDepartmentById(int id) {
        // Returns 0 for an id with no matching row.
        return baseMapper.deleteById(id);
    }
}
