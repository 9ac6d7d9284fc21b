/*
 * Data class service backed by SmartDataClassMapper. The three write methods hand the entity or id
 * to the base mapper and return its row count, and the page query reuses the inherited name
 * filter.
 */
package com.template.services.impl;

import com.template.mapper.SmartDataClassMapper;
import com.template.model.pojo.SmartDataClass;
import com.template.model.result.PageUtils;
import com.template.services.SmartDataClassService;

import org.springframework.stereotype.Service;

@Service
public class SmartDataClassServiceImpl extends SmartServiceImpl<SmartDataClassMapper, SmartDataClass> implements SmartDataClassService {
    @Override
    public int insertSmartDataClass(SmartDataClass smartDataClass) {
        return baseMapper.insert(smartDataClass);
    }

    @Override
    public int updateSmartDataClass(SmartDataClass smartDataClass) {
        // The id in the entity selects the row; a missing row yields 0.
        return baseMapper.updateById(smartDataClass);
    }

    @Override
    public PageUtils<SmartDataClass> queryPageSmartDataClasss(int currentPage, int pageCount, String name) {
        // ds_cls_name is the column name used in the LIKE, distinct from the field dsClsName.
        return queryPageByName(currentPage, pageCount, "ds_cls_name", name);
    }

    @Override
    public int deleteSmartDataClassById(int id) {
        // Returns the number of rows removed, 0 for an unknown id.
        return baseMapper.deleteById(id);
    }
}
