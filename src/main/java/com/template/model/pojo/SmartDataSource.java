/*
 * Data source row with a generated id, a required non-blank dsName, and an unvalidated dsClsId
 * that may be null.
 */
package com.template.model.pojo;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import lombok.Data;

import javax.validation.constraints.NotBlank;

@Data
public class SmartDataSource {
    @TableId(type = IdType.AUTO)
    private Integer id;

    @NotBlank(message = "数据源名称不能为空")
    private String dsName;

    private Integer dsClsId;
}
