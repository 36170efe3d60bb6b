/*
 * Declares a table recording cloud object storage usage, with one column for the bucket name.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

public class sys_obsdatalog implements YosObject {

	@Override
	public String table_comment() {
		return "华为云存储使用情况记录";
	}

	@Override
	public UniqueCol uniquecolumn() {
		return new UniqueCol("sys_obsdatalogid", "数据ID");
	}

	 @Override
	 public ArrayList<YosObjectCol> table_cols() {
	ArrayList<YosObjectCol> cols = new ArrayList<>();
	// Uses a three-argument VarcharCol constructor with only the name, label and 50, unlike the
	// longer form used by the other tables.
	cols.add(new VarcharCol("bucketname", "桶名", 50));//桶名
	return cols;
	 }
}
