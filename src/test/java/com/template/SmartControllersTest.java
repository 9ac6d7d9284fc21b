/*
 * Calls every entity's HTTP endpoints through MockMvc against the full Spring context and its
 * database, checking the message and page data in each CommonResult. Each test instance builds a
 * random tag into every name it writes, so name-filtered pages see only that instance's rows, and
 * each test deletes what it added. idOf finds an id by paging on a unique name, so rows must be
 * inserted before they are looked up. Beyond plain CRUD, the tests cover blank names, unknown ids,
 * unique data class names, a class in use refusing deletion, and page splitting.
 */
package com.template;

import com.jayway.jsonpath.JsonPath;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import java.util.UUID;

import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

@SpringBootTest
@AutoConfigureMockMvc
class SmartControllersTest {
    @Autowired
    private MockMvc mvc;

    /**
     * JUnit Jupiter makes a new instance per test method and per parameter set by default, so each
     * gets its own UUID.
     */
    private final String tag = UUID.randomUUID().toString();

    private ResultActions send(MockHttpServletRequestBuilder request, String json) throws Exception {
        return mvc.perform(request.contentType(MediaType.APPLICATION_JSON).content(json));
    }

    private ResultActions page(String path, String name, int currentPage, int pageCount) throws Exception {
        return mvc.perform(get("/" + path + "/page").param("name", name)
                .param("currentPage", "" + currentPage).param("pageCount", "" + pageCount));
    }

    private int idOf(String path, String name) throws Exception {
        String body = page(path, name, 1, 10).andReturn().getResponse().getContentAsString();
        // Reads the first row of page 1, so name must match exactly one row; a tag-suffixed name
        // does, since no other test writes that tag.
        return JsonPath.read(body, "$.data.list[0].id");
    }

    private void expectMsg(ResultActions result, String msg) throws Exception {
        result.andExpect(jsonPath("$.msg").value(msg));
    }

    @ParameterizedTest
    @CsvSource({"smartAuthority,authorityName", "smartBuild,buildName", "smartBuildMeter,meterName",
            "smartDataClass,dsClsName", "smartDataSource,dsName", "smartDataSourceLog,logName",
            "smartDepartment,deptName"})
    void addPageUpdateDelete(String path, String field) throws Exception {
        // Runs once for each CSV pair of path and JSON field, inserting a<tag> and b<tag>.
        for (String name : new String[]{"a" + tag, "b" + tag}) {
            expectMsg(send(post("/" + path + "/insert"), "{\"" + field + "\":\"" + name + "\"}"), "添加成功");
        }
        // A filter on a<tag> must find exactly one row, whose JSON field holds that name.
        page(path, "a" + tag, 1, 10).andExpect(jsonPath("$.data.totalCount").value(1))
                .andExpect(jsonPath("$.data.list[0]." + field).value("a" + tag));
        int a = idOf(path, "a" + tag);
        // Renames row a to c<tag> by its id.
        expectMsg(send(put("/" + path + "/update"), "{\"id\":" + a + ",\"" + field + "\":\"c" + tag + "\"}"), "修改成功");
        expectMsg(mvc.perform(delete("/" + path + "/" + idOf(path, "b" + tag))), "删除成功");
        // The bare tag matches every remaining row of this run; contains demands exactly one
        // element, c<tag>, so the rename held and b is gone.
        page(path, tag, 1, 10).andExpect(jsonPath("$.data.list[*]." + field, contains("c" + tag)));
        // Removes the renamed row so this run leaves nothing behind.
        expectMsg(mvc.perform(delete("/" + path + "/" + a)), "删除成功");
    }

    @Test
    void blankNameAndUnknownIdAreRefused() throws Exception {
        // A single space fails NotBlank, and the message returned is the one declared on
        // SmartBuild's field.
        expectMsg(send(post("/smartBuild/insert"), "{\"buildName\":\" \"}"), "建筑名称不能为空");
        // Update is validated as well: a body with only an id has no buildName.
        expectMsg(send(put("/smartBuild/update"), "{\"id\":1}"), "建筑名称不能为空");
        // No row has id -1, so the delete is reported as failed.
        expectMsg(mvc.perform(delete("/smartBuild/-1")), "当前数据不存在，删除失败！");
    }

    @Test
    void dataClassNamesAreUnique() throws Exception {
        expectMsg(send(post("/smartDataClass/insert"), "{\"dsClsName\":\"a" + tag + "\"}"), "添加成功");
        expectMsg(send(post("/smartDataClass/insert"), "{\"dsClsName\":\"b" + tag + "\"}"), "添加成功");
        // Inserting a name that already exists is refused.
        expectMsg(send(post("/smartDataClass/insert"), "{\"dsClsName\":\"a" + tag + "\"}"), "数据源分类名称有重名，新增失败！");
        int b = idOf("smartDataClass", "b" + tag);
        // Giving b the name a already holds is refused on update too.
        expectMsg(send(put("/smartDataClass/update"), "{\"id\":" + b + ",\"dsClsName\":\"a" + tag + "\"}"),
                "数据源分类名称有重名，更新失败！");
        // Saving b under its own name succeeds, so the uniqueness check must leave out the row
        // being updated.
        expectMsg(send(put("/smartDataClass/update"), "{\"id\":" + b + ",\"dsClsName\":\"b" + tag + "\"}"), "修改成功");
        mvc.perform(delete("/smartDataClass/" + b));
        mvc.perform(delete("/smartDataClass/" + idOf("smartDataClass", "a" + tag)));
    }

    @Test
    void dataClassInUseIsNotDeleted() throws Exception {
        send(post("/smartDataClass/insert"), "{\"dsClsName\":\"" + tag + "\"}");
        int cls = idOf("smartDataClass", tag);
        // dsClsId links the new data source to the class just created.
        send(post("/smartDataSource/insert"), "{\"dsName\":\"" + tag + "\",\"dsClsId\":" + cls + "}");
        // While a data source refers to the class, deleting it is refused; once that source is
        // removed, the same delete succeeds.
        expectMsg(mvc.perform(delete("/smartDataClass/" + cls)), "当前类别下有数据，不能删除，删除失败！");
        mvc.perform(delete("/smartDataSource/" + idOf("smartDataSource", tag)));
        expectMsg(mvc.perform(delete("/smartDataClass/" + cls)), "删除成功");
    }

    @Test
    void pagesSplitTheMatchingRows() throws Exception {
        for (int i = 0; i < 3; i++) {
            send(post("/smartDepartment/insert"), "{\"deptName\":\"" + i + tag + "\"}");
        }
        // Three matching rows at two per page give totalCount 3 and totalPage 2, with 2 rows on
        // page 1 and the remaining 1 on page 2.
        page("smartDepartment", tag, 1, 2).andExpect(jsonPath("$.data.totalCount").value(3))
                .andExpect(jsonPath("$.data.totalPage").value(2)).andExpect(jsonPath("$.data.list.length()").value(2));
        page("smartDepartment", tag, 2, 2).andExpect(jsonPath("$.data.list.length()").value(1));
        for (int i = 0; i < 3; i++) {
            // Each i+tag name matches one row, so idOf finds each row for cleanup.
            mvc.perform(delete("/smartDepartment/" + idOf("smartDepartment", i + tag)));
        }
    }
}
