/*
 * Service contract for authority records on top of IService. Insert, update and delete return
 * affected row counts, the page query filters by name, and getSmartById fetches one row.
 */
package com.template.services;

import com.baomidou.mybatisplus.extension.service.IService;
import com.template.model.pojo.SmartAuthority;
import com.template.model.result.PageUtils;

public interface SmartAuthorityService extends IService<SmartAuthority> {
    int insertSmartAuthority(SmartAuthority smartAuthority);

    int updateSmartAuthority(SmartAuthority smartAuthority);

    PageUtils<SmartAuthority> queryPageSmartAuthoritys(int currentPage, int pageCount, String name);

    SmartAuthority getSmartById(int id);

    int deleteSmartAuthorityById(int id);
}
