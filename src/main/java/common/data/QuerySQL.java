/*
 * Builds a select statement from a main table, per-alias field lists, formula columns, joins,
 * where clauses, grouping and ordering, then runs it through a DBConnect. Callers chain the add
 * and set methods, then getSQL assembles the text and query executes it. With paging set, the
 * select is wrapped in a CTE numbered by ROW_NUMBER that also returns the total row count and page
 * count. For paged requests whose content carries a tableid, client filters and sorts from the
 * request JSON become extra where and order by clauses, checked against static caches of field
 * metadata and table column settings. Role data limits, cached per access token, replace the main
 * table with a filtered subselect.
 */
package common.data;

import beans.department.Department;
import beans.user.User;

import com.alibaba.fastjson.JSONObject;

import common.BaseClass;
import common.Controller;
import common.YosException;
import common.data.db.DBConnect;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;

import utility.tools.Encryption;

/**
 * 查询语句构建类
 * 构建时需要传入controller或dbConnect。
 * 调用getSQL()得到字符串；
 * 调用query()执行sql查询；
 *
 */
public class QuerySQL extends BaseSQL<QuerySQL> {
    /**
     * Paging, the client filter and sort step, and the storing of this builder in QuerySQLMap each
     * need both pageSize and pageNumber above zero.
     */
    private int pageSize = 0;//分页时每页的大小
    private int pageNumber = 0;//分页时的页码。
    /**
     * setPage copies pageSize here too, but query(int) changes only pageSize, so this keeps the
     * caller's page size.
     */
    public int pageSize_s=0;//读取DB的分页大小

    protected QuerySQL(Controller controller, String tablename) throws YosException {
        super(controller, tablename);
        // The main alias starts with an empty list; getSQL reads an empty list as select every
        // main-table column unless grouping is on.
        queryfieldnames.put(table_alias, new ArrayList<>());
    }

    protected QuerySQL(DBConnect dbConnect, String tablename) throws YosException {
        super(dbConnect, tablename);//不含有where限定
        queryfieldnames.put(table_alias, new ArrayList<>());//纳入主表字段。
    }

    protected QuerySQL(DBConnect dbConnect, String tablename, String... fieldnames) throws YosException {
        super(dbConnect, tablename);//不含有where限定
        queryfieldnames.put(table_alias,new ArrayList<>());//纳入主表字段。
        // Names without a dot go under the main alias; names like "m1.x" go under m1.
        addQueryFields(fieldnames);
    }

    protected QuerySQL(Controller controller, String tablename, String... fieldnames) throws YosException {
        super(controller, tablename);//不含有where限定
        queryfieldnames.put(table_alias,new ArrayList<>());//纳入主表字段。
        addQueryFields(fieldnames);
    }

    /**
     * Moves the field list to the new alias key so fields already added stay with the main table;
     * if the new alias is already a key, its list is replaced.
     */
    public  BaseSQL setTableAlias(String table_alias){
        ArrayList<String> list=queryfieldnames.get(this.table_alias);
        queryfieldnames.remove(this.table_alias);
        queryfieldnames.put(table_alias,list);
        this.table_alias=table_alias;
        return this;
    }

    //region 设定查询字段，将保存到queryfieldnames中
    private HashMap<String, ArrayList<String>> queryfieldnames = new HashMap<>();

    /**
     * 具有主表前缀，或者使用别名前缀。示例：addQueryFields("case_caseinfo.*")，addQueryFields("m1.*")
     */

    public QuerySQL addQueryFields(String... fieldnames) {
        // Example: "m1.*" splits into table key m1 and field *, giving m1.* in the select; "name"
        // goes under the main alias. Only the first two dot-separated parts are kept, and a field
        // already listed for that key is skipped.
        for (String fieldname : fieldnames) {
            if (fieldname.contains(".")) {//设定了表别名或者表名前缀。
                String[] c = fieldname.split("\\.");
                String t = c[0];
                String f = c[1];
                if (!queryfieldnames.containsKey(t)) {
                    queryfieldnames.put(t, new ArrayList<>());
                }
                if (!queryfieldnames.get(t).contains(f)) {
                    queryfieldnames.get(t).add(f);
                }
            } else {
                if (!queryfieldnames.get(table_alias).contains(fieldname)) {
                    queryfieldnames.get(table_alias).add(fieldname);
                }
            }
        }
        return this;
    }

    public QuerySQL addQueryFields(ArrayList<String> fieldnames) {
        // Converts the list to an array so the same prefix handling and duplicate check apply.
        return addQueryFields(fieldnames.toArray(new String[0]));
    }

    /**
     * 增加单列的公式字段，示例：addQueryFields("schedulemh","sum(caseuser_caseinfo_linkimplement.value)")
     *
     * @param column_name 字段名称
     * @param formula     字段公式
     */
    private HashMap<String, String> formulafieldMap = new HashMap<>();

    /**
     * Each formula is emitted as "(formula) as column_name" after the table fields; a second call
     * with the same column_name replaces the earlier formula.
     */
    public QuerySQL addQueryFields(String column_name, String formula) {
        formulafieldMap.put(column_name, formula);
        return this;
    }
    //endregion

    //region 增加联合查询。linkname为别名
    private ArrayList<String> joinlist = new ArrayList<>();//涉及到的multitable中的名称。保证连接顺序。
    /**
     * The maps are keyed by linkname while joinlist keeps order, so reusing a linkname lists it
     * twice in joinlist with only the last settings stored.
     */
    private HashMap<String, BaseClass.JOINTYPE> linkjointypeMap = new HashMap<>();//联合类型，inner,left,right,full
    private HashMap<String, String> linktablenameMap = new HashMap<>();//存入表名称
    private HashMap<String, String> linkconditionMap = new HashMap<>();//存入联合查询的字段联合条件

    /**
     * The condition is stored as given, so only link-table column names already surrounded by
     * spaces get the link alias prefix in getSQL.
     */
    public QuerySQL addJoinTable(BaseClass.JOINTYPE jointype, String tablename, String linkname, String condition) throws YosException {
        joinlist.add(linkname);
        linkjointypeMap.put(linkname, jointype);
        linktablenameMap.put(linkname, tablename);
        linkconditionMap.put(linkname, condition);
        // Link-table column names are loaded once per table name so getSQL can prefix bare column
        // names in the condition with the link alias.
        if (!tableColumnNames.containsKey(tablename)) {
            tableColumnNames.put(tablename, getTableColumnNames(tablename));
        }
        return this;
    }

    public QuerySQL addJoinTable(BaseClass.JOINTYPE jointype, QuerySQL querySQL, String linkname, String condition) throws YosException {
        joinlist.add(linkname);
        linkjointypeMap.put(linkname, jointype);
        // The subquery text is built here and marked to omit its order by, so later changes to the
        // passed builder do not reach this join, and that builder stays without order by.
        linktablenameMap.put(linkname, "(" + querySQL.setWithOutOrderBy().getSQL() + ")");
        linkconditionMap.put(linkname, condition);
        // No column list is loaded for the subquery, so its condition names the subquery's
        // fields with the link alias itself.
        if (!tableColumnNames.containsKey(tablename)) {
            tableColumnNames.put(tablename, getTableColumnNames(tablename));
        }
        return this;
    }

    /**
     * 增加联合查询的字段。主要联合和副表中的字段名称，不需要带别名前缀。employee.employeename  employee.departmentid
     * 但在condition中则应写明。如:200-'8.0展示条数'-test_chart_employee.value:employeeid = m2.employeeid
     */

    public QuerySQL addJoinTable(BaseClass.JOINTYPE jointype, String tablename, String linkname, String condition, String... fieldnames) throws YosException {
        joinlist.add(linkname);
        linkjointypeMap.put(linkname, jointype);
        linktablenameMap.put(linkname, tablename);
        // conditionHander pads operators with spaces so bare link-table column names match the
        // space-delimited search in getSQL.
        linkconditionMap.put(linkname, conditionHander(condition));
        ArrayList<String> linkfieldnames = new ArrayList<>();//根据名称。全部加上别名前缀
        for (String fieldname : fieldnames) {
            if (!fieldname.contains(".")) {
                fieldname = linkname + "." + fieldname;
            }
            if (!linkfieldnames.contains(fieldname)) {
                linkfieldnames.add(fieldname);
            }
        }
        // Join fields go into the select list under the link alias, e.g. "employeename" becomes
        // "employee.employeename".
        addQueryFields(linkfieldnames);
        if (!tableColumnNames.containsKey(tablename)) {
            tableColumnNames.put(tablename, getTableColumnNames(tablename));
        }
        return this;
    }

    public QuerySQL addJoinTable(BaseClass.JOINTYPE jointype, QuerySQL querySQL, String linkname, String condition, String... fieldnames) throws YosException {
        joinlist.add(linkname);
        linkjointypeMap.put(linkname, jointype);
        linktablenameMap.put(linkname, "(" + querySQL.setWithOutOrderBy().getSQL() + ")");
        // No column list exists for a subquery, so bare names in this condition are never
        // prefixed; write them as linkname.field.
        linkconditionMap.put(linkname, conditionHander(condition));
        ArrayList<String> linkfieldnames = new ArrayList<>();//根据名称。全部加上别名前缀
        for (String fieldname : fieldnames) {
            if (!fieldname.contains(".")) {
                fieldname = linkname + "." + fieldname;
            }
            if (!linkfieldnames.contains(fieldname)) {
                linkfieldnames.add(fieldname);
            }
        }
        addQueryFields(linkfieldnames);
        return this;
    }

    private String conditionHander(String condition) {
        //对condition进行处理。直接将运算符号前后添加空格。:和.如果前面有空格则运算符也不能添加，否则容易读取错误的连接字段。示例：:"b.orderno" ='C1',or 1-:departmentid=1
        condition = condition.replaceAll("(?<![.:])\\s*([-+=><()])\\s*(?![.])", " $1 ");
        // The outer spaces let the first and last column names in the condition match the " name "
        // pattern in getSQL.
        return " " + condition + " ";
    }

    private ArrayList<String> groupbyList = new ArrayList<>();
    /**
     * With grouping on, getSQL skips the select-all default, and an unpaged query gets no order
     * by.
     */
    private boolean isgroupby = false;

    public QuerySQL addGroupBy(String... groupformulas) {
        // Called with no arguments this only turns grouping on; getSQL then groups by every
        // selected table field, but not by formula columns.
        isgroupby = true;
        groupbyList.addAll(Arrays.asList(groupformulas));
        return this;
    }
    //endregion
    // with cte as (select ROW_NUMBER()over(order by case_caseinfo.caseid asc )rowindex,caseid,casename,contractno,(select top 1 case_caseinfo.caseid from case_caseinfo where casecode=m1.casecode) casecode from case_caseinfo m1 )
    //select * from cte t1 inner join (select count(*)total,CEILING(count(*)/(20*1.0)) pageTotal from cte) t2 on 1=1 where rowindex>(1-1)*20 and rowindex<=1*20


    public String getSQL() throws YosException {
        // Assembly order: fields, joins, formula columns, client filters and sort, where clauses,
        // group by, table source with optional role limit, then ordering and paging.
        String fields_str = "";
        StringBuilder jointable_str = new StringBuilder();
        StringBuilder where_str = new StringBuilder(" where (1=1) ");
        //region 非groupby时，未指定查询字段则查询主表所有字段。
        if (!isgroupby) {
            // The default fill only happens while the main alias list is empty, so after the first
            // call later getSQL calls reuse the filled list.
            if (queryfieldnames.containsKey(table_alias) && queryfieldnames.get(table_alias).isEmpty()) {//没有指定查询字段则查询所有。联合查询就不查询所有了。
                addQueryFields(tableColumnNames.get(tablename));
            }
        }
        //endregion
        for (String tablekey : queryfieldnames.keySet()) {
            for (String fieldname : queryfieldnames.get(tablekey)) {
                // The empty-string check avoids a leading comma; iteration follows HashMap order,
                // not the order the fields were added.
                fields_str = fields_str.equals("") ? tablekey + "." + fieldname : fields_str + "," + tablekey + "." + fieldname;
            }
        }
        for (String linkname : joinlist) {
            String linktablename = linktablenameMap.get(linkname);
            // The condition goes through parameterDo on each build, before the name prefixing
            // below.
            String linkcondition = parameterDo(linkconditionMap.getOrDefault(linkname, ""));
            BaseClass.JOINTYPE jointype = linkjointypeMap.get(linkname);
            for (String tablefield : tableColumnNames.get(tablename)) {
                // Example: ":caseid" becomes "m1.caseid" when m1 is the main alias and caseid is a
                // main-table column.
                linkcondition = linkcondition.replaceAll(":" + tablefield, table_alias + "." + tablefield);//匹配条件中的主表字段。
            }
            // A subquery join ("(...)" SQL text) has no column list, so nothing is prefixed here.
            for (String linktablefield : tableColumnNames.getOrDefault(linktablename, new ArrayList<>())) {
                // Example: " employeeid = m2.employeeid " becomes " emp.employeeid = m2.employeeid
                // " for link alias emp, while "m2.employeeid " has no leading space and is left
                // alone.
                if (linkcondition.contains(" " + linktablefield + " ")) {
                    linkcondition = linkcondition.replaceAll(" " + linktablefield + " ", " " + linkname + "." + linktablefield + " ");//在前后加上空格，防止千万条件字段和后面联合条件字段存在部分名称重叠，例如：tasknodename,ended ,但关联条件中判断ended<>1
                }
            }
            // The join keyword is the enum constant's name followed by " join ", then the table or
            // subquery text, its alias and the condition.
            jointable_str.append(" ").append(jointype.toString()).append(" join ").append(linktablename).append(" as ").append(linkname).append(" on ").append(linkcondition);
        }
        for (String column_name : formulafieldMap.keySet()) {
            fields_str = fields_str.equals("") ? "(" + formulafieldMap.get(column_name) + ") as " + column_name : fields_str + ",(" + formulafieldMap.get(column_name) + ") as " + column_name;
        }
        // With no table fields and no formulas, the select falls back to "*".
        fields_str = fields_str.equals("") ? "*" : fields_str;
        // Runs before the where clauses and ordering are assembled, since it may add conditions
        // and replace orderbylist.
        clientFieldFilterAndSort(fields_str, jointable_str.toString());
        // Each clause is joined with " and " after "(1=1)", so the first clause needs no special
        // case.
        for (String where : wherelist) {
            where_str.append(" and ").append(parameterDo(where));
        }

        StringBuilder groupby_str = new StringBuilder();
        if (isgroupby) {
            // The default grouping list is filled once and kept, so repeated getSQL calls do not
            // add it again.
            if (groupbyList.isEmpty()) {
                for (String tkey : queryfieldnames.keySet()) {
                    for (String f : queryfieldnames.get(tkey)) {
                        groupbyList.add(tkey + "." + f);
                    }
                }
            }
            // The first entry is prefixed with "group by ", the rest with ", ".
            for (String groupby : groupbyList) {
                (groupby_str.toString().equals("") ? groupby_str.append("group by ") : groupby_str.append(", ")).append(groupby);
            }
        }
        String sql_str = "";
        // The role limit applies only when the flag is on and the controller has a non-empty
        // access token; otherwise the plain table and alias are used.
        if (withroledatalimit && (controller != null && !controller.getAccesstoken().equals(""))) {//仅当controller不为空且请求带有token时才增加数据权限限定。
            sql_str = "select " + fields_str + " from " + addRoleDataLimit() + jointable_str + where_str + groupby_str;
        } else {
            sql_str = "select " + fields_str + " from " + tablename + " as " + table_alias + jointable_str + where_str + groupby_str;
        }
        // Ordering and paging are added last because paging wraps the whole statement.
        return addPageSQLStr(sql_str);

    }

    /**
     * Static and shared by all instances; nothing in this class removes entries, so the first
     * field metadata cached for an API version is reused afterwards.
     */
    private static HashMap<String, HashMap<String, FieldMeta>> FieldsMetaMap = new HashMap<>();//按照apiid-version保存fieldsmeta
    /**
     * Holds, per table id, only the columns marked sortable or with filter 1 or 2, keyed by column
     * name.
     */
    private static HashMap<Long, RowsMap> tablecolRowsMap = new HashMap<>();//按照表ID保存列表表类配

    private void clientFieldFilterAndSort(String fields_str, String jointable_str) throws YosException {
        //region 增加用户指定过滤器和快速排序
        if (pageNumber > 0 && pageSize > 0 && controller != null) {
            long tableid = controller.content.getLongValue("tableid");
            if (tableid > 0) {
                String FieldsMetaMapKey = controller.requestAPI.getId() + "-" + controller.requestAPI.getVersion();
                a_fieldmeta:
                if (true) {
                    if (!FieldsMetaMap.containsKey(FieldsMetaMapKey)) {
                        // "where 1=2" returns no rows but still yields column metadata for the
                        // joined select, including each column's table alias and Java type.
                        FieldsMetaMap.put(FieldsMetaMapKey, controller.dbConnect.runSqlQuery("select " + fields_str + " from " + tablename + " as " + table_alias + jointable_str + " where 1=2").getFieldMetaMap());
                    }
                }
                tablecol_filters_sortable:
                if (true) {
                    if (!tablecolRowsMap.containsKey(tableid)) {
                        tablecolRowsMap.put(tableid, controller.dbConnect.runSqlQuery("select columnname,filter,sortable from sys_systemapp_tablecols where tableid=" + tableid + " and (sortable=1 or filter in (1,2)) ").toRowsMap("columnname"));
                    }
                }
                a_filter:
                if (true) {//添加filter。
                    if (controller.content.containsKey("where") && controller.content.getJSONObject("where").containsKey("tablefilter")) {
                        JSONObject tablefilter = controller.content.getJSONObject("where").getJSONObject("tablefilter");
                        for (String columnname : tablefilter.keySet()) {
                            String filtervalue = Objects.toString(tablefilter.getString(columnname), "");
                            // A filter is applied only when its value is non-empty, the column
                            // appears in the query's metadata, and the table settings list it.
                            if (!filtervalue.equals("") && FieldsMetaMap.get(FieldsMetaMapKey).containsKey(columnname) && tablecolRowsMap.get(tableid).containsKey(columnname)) {
                                String table_alias = FieldsMetaMap.get(FieldsMetaMapKey).get(columnname).getTable_alias();
                                Class fieldclazztype = FieldsMetaMap.get(FieldsMetaMapKey).get(columnname).getFieldtype();
                                int filter = tablecolRowsMap.get(tableid).get(columnname).get(0).getInteger("filter");

                                // Numeric and date columns use comparison operators. Example:
                                // filter 2 with ">=10" gives alias.col>=10; a value with no
                                // operator falls back to equality.
                                if (fieldclazztype == Integer.class || fieldclazztype == Long.class || fieldclazztype == Float.class || fieldclazztype == Double.class || fieldclazztype == Date.class) {
                                    if (filter == 1) {//等于
                                        setWhere(table_alias + "." + columnname + "=" + filterLiteral(filtervalue.replaceFirst("=", "")));
                                    } else if (filter == 2) {
                                        //比较运算
                                        if (filtervalue.startsWith(">=")) {
                                            setWhere(table_alias + "." + columnname + ">=" + filterLiteral(filtervalue.replaceFirst(">=", "")));
                                        } else if (filtervalue.startsWith("<=")) {
                                            setWhere(table_alias + "." + columnname + "<=" + filterLiteral(filtervalue.replaceFirst("<=", "")));
                                        } else if (filtervalue.startsWith(">")) {
                                            setWhere(table_alias + "." + columnname + ">" + filterLiteral(filtervalue.replaceFirst(">", "")));
                                        } else if (filtervalue.startsWith("<")) {
                                            setWhere(table_alias + "." + columnname + "<" + filterLiteral(filtervalue.replaceFirst("<", "")));
                                        } else {
                                            setWhere(table_alias + "." + columnname + "=" + filterLiteral(filtervalue.replaceFirst("=", "")));
                                        }
                                    }
                                } else {
                                    if (filter == 1) {//等于
                                        // Filter 1 on text is an exact match; a leading "=" is
                                        // dropped and single quotes are doubled.
                                        setWhere(table_alias + "." + columnname + "=" + "'" + filtervalue.replaceFirst("=", "").replace("'", "''") + "'");
                                    } else if (filter == 2) {//模糊查询
                                        // Filter 2 on text is a contains match. Example: ab'c
                                        // gives like '%ab''c%'.
                                        setWhere(table_alias + "." + columnname + " like " + "'%" + filtervalue.replace("'", "''") + "%'");
                                    }
                                }
                            }
                        }
                    }
                }

                a_order:
                if (true) {//添加排序
                    if (controller.content.containsKey("simplesort")) {
                        JSONObject simplesortObject = controller.content.getJSONObject("simplesort");
                        for (String fieldname : simplesortObject.keySet()) {
                            if (FieldsMetaMap.get(FieldsMetaMapKey).containsKey(fieldname)
                                    && tablecolRowsMap.get(tableid).containsKey(fieldname)
                                    && tablecolRowsMap.get(tableid).get(fieldname).get(0).getBoolean("sortable")) {
                                // Cleared for each accepted key, so with several sort keys only
                                // the last accepted one stays.
                                orderbylist.clear();//清除表达式指定的排序。
                                String table_alias = FieldsMetaMap.get(FieldsMetaMapKey).get(fieldname).getTable_alias();
                                // A true value sorts ascending, false descending.
                                orderbylist.add(table_alias + "." + fieldname + (simplesortObject.getBooleanValue(fieldname) ? " asc" : " desc"));
                            }
                        }
                    }
                }
            }
        }
        //endregion

    }

    /**
     * Numbers pass through unquoted; anything else is quoted with inner quotes doubled. Example: "
     * 12.5 " gives 12.5, 'x' gives 'x', o'k gives 'o''k'.
     */
    private static String filterLiteral(String value) {
        String v = value.trim();
        try {
            new BigDecimal(v);
            return v;
        } catch (NumberFormatException e) {
            if (v.length() >= 2 && v.startsWith("'") && v.endsWith("'")) {
                v = v.substring(1, v.length() - 1);
            }
            return "'" + v.replace("'", "''") + "'";
        }
    }

    /**
     * Role limit rows are cached per access token until cleanDataLimitRowsMapPool removes that
     * token's entry.
     */
    private static HashMap<String, RowsMap> tokendatalimitRowsMap = new HashMap<>();//现按token保存datalimit.

    public static void cleanDataLimitRowsMapPool(String accesstoken) throws YosException {
        tokendatalimitRowsMap.remove(accesstoken);
    }

    private String addRoleDataLimit() throws YosException {
        // Limits are OR'ed onto "1=2", so a row passes if any one role limit allows it.
        String where_str = "1=2";
        if (!tokendatalimitRowsMap.containsKey(controller.getAccesstoken())) {
            // Loads the limit SQL of all the user's roles at this site, grouped by table name, on
            // the first request for a token.
            RowsMap rowsMap = controller.dbConnect.runSqlQuery("select distinct t2.sqlstr,t2.table_name from sys_userrole t1 inner join sys_role_datalimit t2 on t1.roleid=t2.roleid where t1.siteid='" + controller.siteid + "' and t1.userid='" + controller.userid + "'")
                    .toRowsMap("table_name");
            tokendatalimitRowsMap.put(controller.getAccesstoken(), rowsMap);
        }

        Rows limitSqlRows = tokendatalimitRowsMap.get(controller.getAccesstoken()).get(tablename);
        for (Row limitSqlRow : limitSqlRows) {
            String sqlstr = limitSqlRow.getString("sqlstr").trim();
            // Blank limit rows are skipped, so a table with only blank limits stays unfiltered.
            if (!sqlstr.equals("")) {//如果为空则不限制。
                sqlstr = sqlstr.replace(":hrid", String.valueOf(controller.hrid));
                sqlstr = sqlstr.replace(":userid", String.valueOf(controller.userid));
                sqlstr = sqlstr.replace(":sys_enterpriseid", String.valueOf(controller.sys_enterpriseid));
                sqlstr = sqlstr.replace(":departmentid", String.valueOf(controller.departmentid));
                if (sqlstr.contains(":subhrids")) {
                    ArrayList<Long> sublist = User.getSubHrIds(controller);
                    sublist.add(controller.hrid);
                    // Example: sub ids [5, 7] plus own id 3 print as "[5, 7, 3]" and become "(5,
                    // 7, 3)" for an in list.
                    sqlstr = sqlstr.replace(":subhrids", sublist.toString().replace("[", "(").replace("]", ")"));
                }
                if (sqlstr.contains(":subuserids")) {
                    ArrayList<Long> sublist = User.getSubUserIds(controller);
                    sublist.add(controller.userid);
                    sqlstr = sqlstr.replace(":subuserids", sublist.toString().replace("[", "(").replace("]", ")"));
                }
                if (sqlstr.contains(":subsys_enterpriseids")) {
                    ArrayList<Long> subhridlist = User.getSubHrIds(controller);
                    subhridlist.add(controller.hrid);
                    SQLFactory sqlFactory = new SQLFactory("sql:select distinct sys_enterpriseid from sys_enterprise_tradefield where siteid='" + controller.siteid + "' and hrid in $hrids$");
                    sqlFactory.addParameter_in("hrids", subhridlist);
                    // The enterprise ids come from the trade field rows of the user and all sub
                    // staff ids.
                    ArrayList<Long> sublist = controller.dbConnect.runSqlQuery(sqlFactory.getSQL()).toArrayList("sys_enterpriseid", new ArrayList<>());//去重一下。有可能多个用户从属于同一家企业
                    if (sublist.isEmpty()) {
                        // "(null)" keeps the in list valid while matching no rows.
                        sqlstr = sqlstr.replace(":subsys_enterpriseids", "(null)");
                    } else {
                        sqlstr = sqlstr.replace(":subsys_enterpriseids", sublist.toString().replace("[", "(").replace("]", ")"));
                    }
                }
                if (sqlstr.contains(":subdepartmentids")) {
                    ArrayList<Long> sublist = Department.getSubDepartmentIds(controller, controller.departmentid);
                    sublist.add(controller.departmentid);
                    sqlstr = sqlstr.replace(":subdepartmentids", sublist.toString().replace("[", "(").replace("]", ")"));
                }
                where_str += " or (" + sqlstr + ")";
            }
        }
        // No limit row gives the plain table name with the alias.
        if (where_str.equals("1=2")) {//没有数据权限限定时直接使用表名。
            return tablename + " as " + table_alias;
        } else {
            // Example: limits a=1 and b=2 give "(select * from t where 1=2 or (a=1) or (b=2)) as
            // m1", with the alias kept so field prefixes still work.
            return "(select * from " + tablename + " where " + where_str + ") as " + table_alias;
        }
    }

    /**
     * Set only through setWithOutOrderBy, which the subquery joins call on the builder passed to
     * them.
     */
    private boolean withoutorderby = false;//仅当为子查询时设置为true，不加排序。

    private QuerySQL setWithOutOrderBy() {
        withoutorderby = true;
        return this;
    }

    private ArrayList<String> orderbylist = new ArrayList<>();

    private String addPageSQLStr(String sql_str) {
        if (!withoutorderby) {//作为子查询时不加排序。
            String orderby_str = "";
            for (String orderby : orderbylist) {
                orderby_str = orderby_str.equals("") ? orderby : orderby_str + "," + orderby;
            }
            // Falls back to ordering by the main alias and uniquecolumnname, since ROW_NUMBER
            // needs an order.
            orderby_str = orderby_str.equals("") ? table_alias + "." + uniquecolumnname : orderby_str;//主键排序或者指定字段排序。否则无法使用partition(over)。
            if (pageNumber > 0 && pageSize > 0) {//分页属性必传。否则不分页
                // Replaces only the first "select", case-insensitive, turning the statement into
                // the body of a CTE with a rowindex column.
                sql_str = sql_str.replaceFirst("(?i)select", "with p2dbconnectstring as (select ROW_NUMBER()over(order by " + orderby_str + " )rowindex,");
                // Example: pageSize 20, pageNumber 2 keeps rowindex 21 to 40; 45 rows give
                // pageTotal 3 from CEILING(45/20.0).
                sql_str += " )select * from p2dbconnectstring t1 inner join (select count(*)total,CEILING(count(*)/(" + pageSize + "*1.0)) pageTotal from p2dbconnectstring) t2 on 1=1 where rowindex>(" + pageNumber + "-1)*" + pageSize + " and rowindex<=" + pageNumber + "*" + pageSize;
            } else {
                // Grouped queries without paging get no order by.
                if (!isgroupby) {
                    sql_str += " order by " + orderby_str;
                }
            }
        }
        return sql_str;
    }

    /**
     * On by default; setRoleDataLimit(false) makes getSQL use the plain table.
     */
    private boolean withroledatalimit = true;

    public QuerySQL setRoleDataLimit(boolean withroledatalimit) {
        this.withroledatalimit = withroledatalimit;
        return this;
    }

    /**
     * 如果是非分页排序，可将 orderby放在sql后面。
     *
     * @param orderbys
     */
    public QuerySQL setOrderBy(String... orderbys) {
        // Entries are appended; client sorting in a paged request with a tableid may clear them.
        orderbylist.addAll(Arrays.asList(orderbys));
        return this;
    }

    /**
     * Both values must be above zero for paging to apply; zero for either gives an unpaged query.
     */
    public QuerySQL setPage(int pageSize, int pageNumber) {
        this.pageSize = pageSize;//每页大小
        pageSize_s=pageSize;
        this.pageNumber = pageNumber;//页码
        return this;
    }

    //region query执行查询并最大清空批次指针
    private static int day = 0;

    public Rows query() throws YosException {
        Rows rows = dbConnect.runSqlQuery(getSQL());
        if (controller != null && pageSize > 0 && pageNumber > 0) {
            int today = Calendar.getInstance().get(Calendar.DATE);
            // Example: builders stored on the 5th are all removed by the first paged query on the
            // 6th.
            if (day != today) {
                QuerySQLMap.clear();//清空各个查询用户的。
                day = today;
            }

            // The key is the MD5 of the access token and the API version name, so a new paged
            // query by the same token on the same API replaces the stored builder.
            String listqueryid = Encryption.Encode_MD5(controller.getAccesstoken() + "_" + controller.requestAPI.getApi().apiversion().getName());
            QuerySQLMap.put(listqueryid, this);
            // The key is returned with the rows so a later request can find this builder in
            // QuerySQLMap.
            rows.listqueryid = listqueryid;
        }
        return rows;
    }

    /**
     * Uses one-row pages, so page number equals the row index; this permanently changes this
     * builder's paging and returns empty Rows without a controller.
     */
    public Rows query(int rowindex) throws YosException {
        Rows rows=new Rows();
        if (controller != null) {
            pageSize = 1;//每页大小
            pageNumber = rowindex;//页码
            rows=query();
            if(rows.isNotEmpty()){
                // Sets rowindex on the returned row to the requested index.
                rows.get(0).put("rowindex",rowindex);//手动添加rowindex
            }
        }
        return rows;
    }
    //endregion

    public static HashMap<String, QuerySQL> QuerySQLMap = new HashMap<>();//临时保存各个用户的批次查询指向。用于从批次中获取该批次下具体某个rowindex的详情id。

    //region 测试用例

    public static void main(String[] args) throws YosException {

        QuerySQL querySQL = new QuerySQL(new DBConnect(), "sys_users");
        // The select holds only "(max(sys_users.userid)) as maxid", since grouping skips the
        // select-all default.
        querySQL.addQueryFields("maxid", "max(sys_users.userid)");
        // No plain fields and no arguments leave groupbyList empty, so no group by clause is
        // emitted.
        querySQL.addGroupBy();//也可使用addGroupBy(...)自定义分组。
    }
    //endregion
}
