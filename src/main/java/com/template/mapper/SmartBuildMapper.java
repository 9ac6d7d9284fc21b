/*
 * Gives SmartBuild MyBatis-Plus's inherited CRUD and paging queries.
 */
package com.template.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.template.model.pojo.SmartBuild;

public interface SmartBuildMapper extends BaseMapper<SmartBuild> {
}
