/*
 * Service contract for meter records extending IService. Insert, update and delete report how many
 * rows changed, the page method filters by a name fragment, and getSmartById returns one row.
 */
package com.template.services;

import com.baomidou.mybatisplus.extension.service.IService;
import com.template.model.pojo.SmartBuildMeter;
import com.template.model.result.PageUtils;

public interface SmartBuildMeterService extends IService<SmartBuildMeter> {
    int insertSmartBuildMeter(SmartBuildMeter smartBuildMeter);

    int updateSmartBuildMeter(SmartBuildMeter smartBuildMeter);

    PageUtils<SmartBuildMeter> queryPageSmartBuildMeters(int currentPage, int pageCount, String name);

    SmartBuildMeter getSmartById(int id);

    int deleteSmartBuildMeterById(int id);
}
