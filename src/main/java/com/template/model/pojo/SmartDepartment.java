/*
 * Department row with a database-assigned id and a deptName that validation rejects when null,
 * empty or blank.
 */
package com.template.model.pojo;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import lombok.Data;

import javax.validation.constraints.NotBlank;

@Data
public class SmartDepartment {
    @TableId(type = IdType.AUTO)
    private Integer id;

    @NotBlank(message = "部门名称不能为空")
    private String deptName;
}
