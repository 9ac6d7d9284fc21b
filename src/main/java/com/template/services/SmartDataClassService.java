/*
 * Service contract for data class records extending IService. Insert, update and delete return
 * affected row counts, the page method narrows by name, and getSmartById loads a single row.
 */
package com.template.services;

import com.baomidou.mybatisplus.extension.service.IService;
import com.template.model.pojo.SmartDataClass;
import com.template.model.result.PageUtils;

public interface SmartDataClassService extends IService<SmartDataClass> {
    int insertSmartDataClass(SmartDataClass smartDataClass);

    int updateSmartDataClass(SmartDataClass smartDataClass);

    PageUtils<SmartDataClass> queryPageSmartDataClasss(int currentPage, int pageCount, String name);

    SmartDataClass getSmartById(int id);

    int deleteSmartDataClassById(int id);
}
