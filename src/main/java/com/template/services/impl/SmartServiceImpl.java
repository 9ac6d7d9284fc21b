/*
 * Builds on MyBatis-Plus ServiceImpl, whose baseMapper is the subclass's mapper. This gives each
 * entity service single-row lookup and name-filtered paging without any query code of its own.
 */
package com.template.services.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.template.model.result.PageUtils;

/**
 * What the seven services share: the lookup by id and the page filtered by a name column.
 */
public abstract class SmartServiceImpl<M extends BaseMapper<T>, T> extends ServiceImpl<M, T> {
    public T getSmartById(int id) {
        // Returns null when no row has the id.
        return baseMapper.selectById(id);
    }

    protected PageUtils<T> queryPageByName(int currentPage, int pageCount, String column, String name) {
        QueryWrapper<T> wrapper = new QueryWrapper<>();
        // The condition flag leaves out the LIKE when name is null, empty or whitespace, so the
        // page covers all rows. Otherwise it matches name anywhere in column: name "abc" gives
        // column LIKE '%abc%'.
        wrapper.like(StringUtils.isNotBlank(name), column, name);
        // Pages start at 1: currentPage 2 with pageCount 2 skips 2 rows and returns at most 2, and
        // the interceptor also fills the total used by PageUtils.
        return new PageUtils<>(baseMapper.selectPage(new Page<>(currentPage, pageCount), wrapper));
    }
}
