/*
 * Models one education class list entry, built from JSON or as the localized "all" entry with id 0
 * and isNext "1".
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.R;

public class ListItemEducationClass {
    public long id;
    public String name;
    public String isNext ;
    public String content;
    public Boolean selected;
    public ListItemEducationClass(JSONObject json){
        this.id = json.optLong("id");
        this.name = json.optString("name");
        this.isNext = json.optString("is_next");
        this.content = json.optString("content");
        // JSON-built items start unselected, and org.json's opt methods give 0 or "" for missing
        // keys; the no-argument constructor leaves selected and content null.
        this.selected = false;
    }
    /**
     * “全部”条目
     */
    public ListItemEducationClass(){
        this.id = 0;
        this.name = AppContext.getInstance().getResources().getString(R.string.all);
        this.isNext = "1";
    }
}
