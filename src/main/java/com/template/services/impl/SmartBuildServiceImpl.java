/*
 * Building service over SmartBuildMapper. Inserts, updates and deletes go to the base mapper and
 * return affected row counts, and paging reuses SmartServiceImpl's name filter.
 */
package com.template.services.impl;

import com.template.mapper.SmartBuildMapper;
import com.template.model.pojo.SmartBuild;
import com.template.model.result.PageUtils;
import com.template.services.SmartBuildService;

import org.springframework.stereotype.Service;

@Service
public class SmartBuildServiceImpl extends SmartServiceImpl<SmartBuildMapper, SmartBuild> implements SmartBuildService {
    @Override
    public int insertSmartBuild(SmartBuild smartBuild) {
        return baseMapper.insert(smartBuild);
    }

    @Override
    public int updateSmartBuild(SmartBuild smartBuild) {
        // Updates by id; 0 means no row matched.
        return baseMapper.updateById(smartBuild);
    }

    @Override
    public PageUtils<SmartBuild> queryPageSmartBuilds(int currentPage, int pageCount, String name) {
        // build_name is the database column behind buildName; the LIKE is built on this string.
        return queryPageByName(currentPage, pageCount, "build_name", name);
    }

    @Override
    public int deleteSmartBuildById(int id) {
        // Gives 0 when no row carries the id.
        return baseMapper.deleteById(id);
    }
}
