/*
 * Gives SmartDataClass MyBatis-Plus's inherited CRUD and paging queries.
 */
package com.template.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.template.model.pojo.SmartDataClass;

public interface SmartDataClassMapper extends BaseMapper<SmartDataClass> {
}
