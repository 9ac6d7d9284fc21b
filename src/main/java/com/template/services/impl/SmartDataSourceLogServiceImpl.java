/*
 * Log service backed by SmartDataSourceLogMapper. Insert, update and delete pass straight to the
 * base mapper and return its affected row count, and the page query relies on SmartServiceImpl's
 * name-filtered paging on the log_name column.
 */
package com.template.services.impl;

import com.template.mapper.SmartDataSourceLogMapper;
import com.template.model.pojo.SmartDataSourceLog;
import com.template.model.result.PageUtils;
import com.template.services.SmartDataSourceLogService;

import org.springframework.stereotype.Service;

@Service
public class SmartDataSourceLogServiceImpl extends SmartServiceImpl<SmartDataSourceLogMapper, SmartDataSourceLog> implements SmartDataSourceLogService {
    @Override
    public int insertSmartDataSourceLog(SmartDataSourceLog smartDataSourceLog) {
        return baseMapper.insert(smartDataSourceLog);
    }

    @Override
    public int updateSmartDataSourceLog(SmartDataSourceLog smartDataSourceLog) {
        // Selects the row by the entity's id, returning 0 when none matches.
        return baseMapper.updateById(smartDataSourceLog);
    }

    @Override
    public PageUtils<SmartDataSourceLog> queryPageSmartDataSourceLogs(int currentPage, int pageCount, String name) {
        // The string must name the table column, here log_name for the logName field.
        return queryPageByName(currentPage, pageCount, "log_name", name);
    }

    @Override
    public int deleteSmartDataSourceLogById(int id) {
        // 0 signals that no row had this id.
        return baseMapper.deleteById(id);
    }
}
