/*
 * Gives SmartDataSource MyBatis-Plus's inherited CRUD and paging queries.
 */
package com.template.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.template.model.pojo.SmartDataSource;

public interface SmartDataSourceMapper extends BaseMapper<SmartDataSource> {
}
