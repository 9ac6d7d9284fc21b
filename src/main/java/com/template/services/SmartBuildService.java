/*
 * Service contract for building records over IService. The write methods return affected row
 * counts, paging filters by name, and getSmartById reads one row.
 */
package com.template.services;

import com.baomidou.mybatisplus.extension.service.IService;
import com.template.model.pojo.SmartBuild;
import com.template.model.result.PageUtils;

public interface SmartBuildService extends IService<SmartBuild> {
    int insertSmartBuild(SmartBuild smartBuild);

    int updateSmartBuild(SmartBuild smartBuild);

    PageUtils<SmartBuild> queryPageSmartBuilds(int currentPage, int pageCount, String name);

    SmartBuild getSmartById(int id);

    int deleteSmartBuildById(int id);
}
