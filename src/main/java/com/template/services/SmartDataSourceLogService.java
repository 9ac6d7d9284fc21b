/*
 * Service contract for data source log records over IService. Insert, update and delete report the
 * number of rows changed, the page query takes an optional name filter, and getSmartById returns
 * one row.
 */
package com.template.services;

import com.baomidou.mybatisplus.extension.service.IService;
import com.template.model.pojo.SmartDataSourceLog;
import com.template.model.result.PageUtils;

public interface SmartDataSourceLogService extends IService<SmartDataSourceLog> {
    int insertSmartDataSourceLog(SmartDataSourceLog smartDataSourceLog);

    int updateSmartDataSourceLog(SmartDataSourceLog smartDataSourceLog);

    PageUtils<SmartDataSourceLog> queryPageSmartDataSourceLogs(int currentPage, int pageCount, String name);

    SmartDataSourceLog getSmartById(int id);

    int deleteSmartDataSourceLogById(int id);
}
