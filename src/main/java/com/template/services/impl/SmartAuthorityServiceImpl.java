/*
 * Authority service over SmartAuthorityMapper. Writes go straight to the base mapper and return
 * its affected row count, while paging and lookup by id come from SmartServiceImpl.
 */
package com.template.services.impl;

import com.template.mapper.SmartAuthorityMapper;
import com.template.model.pojo.SmartAuthority;
import com.template.model.result.PageUtils;
import com.template.services.SmartAuthorityService;

import org.springframework.stereotype.Service;

@Service
public class SmartAuthorityServiceImpl extends SmartServiceImpl<SmartAuthorityMapper, SmartAuthority> implements SmartAuthorityService {
    @Override
    public int insertSmartAuthority(SmartAuthority smartAuthority) {
        return baseMapper.insert(smartAuthority);
    }

    @Override
    public int updateSmartAuthority(SmartAuthority smartAuthority) {
        // Matches on the entity's id; a row count of 0 means no row had that id.
        return baseMapper.updateById(smartAuthority);
    }

    @Override
    public PageUtils<SmartAuthority> queryPageSmartAuthoritys(int currentPage, int pageCount, String name) {
        // The column name is the database column, not the Java field, so it must match the table's
        // column name.
        return queryPageByName(currentPage, pageCount, "authority_name", name);
    }

    @Override
    public int deleteSmartAuthorityById(int id) {
        // Returns 0 when nothing has that id, for example -1.
        return baseMapper.deleteById(id);
    }
}
