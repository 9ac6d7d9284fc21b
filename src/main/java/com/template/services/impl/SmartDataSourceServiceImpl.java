/*
 * Data source service over SmartDataSourceMapper. Writes delegate to the base mapper and return
 * affected row counts, while lookup by id and name-filtered paging are inherited from
 * SmartServiceImpl.
 */
package com.template.services.impl;

import com.template.mapper.SmartDataSourceMapper;
import com.template.model.pojo.SmartDataSource;
import com.template.model.result.PageUtils;
import com.template.services.SmartDataSourceService;

import org.springframework.stereotype.Service;

@Service
public class SmartDataSourceServiceImpl extends SmartServiceImpl<SmartDataSourceMapper, SmartDataSource> implements SmartDataSourceService {
    @Override
    public int insertSmartDataSource(SmartDataSource smartDataSource) {
        return baseMapper.insert(smartDataSource);
    }

    @Override
    public int updateSmartDataSource(SmartDataSource smartDataSource) {
        // Matches by id; a count of 0 means the id was not found.
        return baseMapper.updateById(smartDataSource);
    }

    @Override
    public PageUtils<SmartDataSource> queryPageSmartDataSources(int currentPage, int pageCount, String name) {
        // ds_name is the column searched with LIKE, corresponding to the dsName field.
        return queryPageByName(currentPage, pageCount, "ds_name", name);
    }

    @Override
    public int deleteSmartDataSourceById(int id) {
        // Deleting an id with no row returns 0 rather than failing.
        return baseMapper.deleteById(id);
    }
}
