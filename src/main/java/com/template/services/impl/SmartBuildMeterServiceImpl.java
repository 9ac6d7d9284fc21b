/*
 * Meter service backed by SmartBuildMeterMapper. Insert, update and delete pass directly to the
 * base mapper and return how many rows changed, and the page query delegates to the shared name
 * filter.
 */
package com.template.services.impl;

import com.template.mapper.SmartBuildMeterMapper;
import com.template.model.pojo.SmartBuildMeter;
import com.template.model.result.PageUtils;
import com.template.services.SmartBuildMeterService;

import org.springframework.stereotype.Service;

@Service
public class SmartBuildMeterServiceImpl extends SmartServiceImpl<SmartBuildMeterMapper, SmartBuildMeter> implements SmartBuildMeterService {
    @Override
    public int insertSmartBuildMeter(SmartBuildMeter smartBuildMeter) {
        return baseMapper.insert(smartBuildMeter);
    }

    @Override
    public int updateSmartBuildMeter(SmartBuildMeter smartBuildMeter) {
        // Locates the row by id; 0 comes back when that id is absent.
        return baseMapper.updateById(smartBuildMeter);
    }

    @Override
    public PageUtils<SmartBuildMeter> queryPageSmartBuildMeters(int currentPage, int pageCount, String name) {
        // Filters on the meter_name table column rather than the meterName field.
        return queryPageByName(currentPage, pageCount, "meter_name", name);
    }

    @Override
    public int deleteSmartBuildMeterById(int id) {
        // A non-existent id deletes nothing and returns 0.
        return baseMapper.deleteById(id);
    }
}
