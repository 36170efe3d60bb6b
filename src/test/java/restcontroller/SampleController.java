/*
 * Gives the tests a controller whose annotations they read: list and duplicate share API id
 * 10000100 version 1, while save uses 10000101 and clears the cache of list.
 */
package restcontroller;

import com.alibaba.fastjson.JSONObject;

import common.Controller;
import common.YosException;
import common.annotation.API;
import common.annotation.CACHEING;
import common.annotation.CACHEING_CLEAN;
import common.data.Rows;
import common.data.SQLFactory;

/**
 * A sample controller, as input for the tests.
 */
@API(title = "示例", notes = "it's")
public class SampleController extends Controller {
    public SampleController(JSONObject request) throws YosException {
        super(request);
    }

    @API(title = "列表", notes = "it's", apiversion = R.ID10000100.v1.class)
    @CACHEING(life = 60)
    public Rows list() throws YosException {
        // pageSize and pageNumber come from the request content; getIntValue gives 0 when a key is
        // absent.
        return SQLFactory.createQuerySQL(this, "sys_enterprise", "sys_enterpriseid", "enterprisename", "entcode", "grade", "taxno", "city")
                .setPage(content.getIntValue("pageSize"), content.getIntValue("pageNumber")).query();
    }

    @API(title = "保存", apiversion = R.ID10000101.v1.class)
    @CACHEING_CLEAN(apiversions = {R.ID10000100.v1.class})
    public void save() {
    }

    /**
     * Reuses list's API id; RTest expects IdCheck to report this.
     */
    @API(title = "重复", notes = "it's", apiversion = R.ID10000100.v1.class, deprecated = true)
    public void duplicate() {
    }
}
