/*
 * Service contract for data source records extending IService. The write methods return affected
 * row counts, the page method filters by name, and getSmartById fetches a single row by id.
 */
package com.template.services;

import com.baomidou.mybatisplus.extension.service.IService;
import com.template.model.pojo.SmartDataSource;
import com.template.model.result.PageUtils;

public interface SmartDataSourceService extends IService<SmartDataSource> {
    int insertSmartDataSource(SmartDataSource smartDataSource);

    int updateSmartDataSource(SmartDataSource smartDataSource);

    PageUtils<SmartDataSource> queryPageSmartDataSources(int currentPage, int pageCount, String name);

    SmartDataSource getSmartById(int id);

    int deleteSmartDataSourceById(int id);
}
