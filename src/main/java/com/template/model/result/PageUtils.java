/*
 * Copies a MyBatis-Plus page into the flat fields the page endpoints serialize: total matching
 * rows, page size, page count, current page and that page's rows.
 */
package com.template.model.result;

import com.baomidou.mybatisplus.core.metadata.IPage;

import lombok.Data;

import java.util.List;

@Data
public class PageUtils<T> {
    private long totalCount;
    private long pageSize;
    private long totalPage;
    private long currPage;
    private List<T> list;

    public PageUtils(IPage<T> page) {
        this.totalCount = page.getTotal();
        this.pageSize = page.getSize();
        // getPages is derived from total and size, rounding up: 3 rows at size 2 give 2 pages.
        this.totalPage = page.getPages();
        this.currPage = page.getCurrent();
        this.list = page.getRecords();
    }
}
