/*
 * Runs the query POLSPM00700.getGroupList with the request's field map and online context, and
 * returns the rows under the key ds_prodGroup in an OK-result dataset, with the row count as its
 * message parameter.
 */
package com.velnobex.pol.spm.biz;

import java.util.Map;

import com.velnobex.common.base.BaseBizUnit;

import nexcore.framework.core.data.IDataSet;
import nexcore.framework.core.data.IOnlineContext;
import nexcore.framework.core.data.IRecordSet;
import nexcore.framework.core.data.RecordSet;
import nexcore.framework.core.log.LogManager;
import nexcore.framework.core.util.DataSetFactory;

import org.apache.commons.logging.Log;

/**
 * <pre>
 * Main Class  : POLSPM00700
 * 분류           : Biz 단위
 * 패키지 계층      : com.velnobex.pol.spm.biz
 * </pre>
 */
public class POLSPM00700 extends BaseBizUnit {
	
	public IDataSet getGroupList(IDataSet ds_input, IOnlineContext onlineContext) {

        Log log  = LogManager.getLog(onlineContext);
        
        if(log.isDebugEnabled()) log.debug("POLSPM00700 getGroupList method start");

        Map input = ds_input.getFieldMap(); 

        IRecordSet prodGroup = queryForRecordSet("POLSPM00700.getGroupList", input, onlineContext);
        
        // Without this fallback a null query result would fail at getRecordCount; the replacement
        // carries the same name, ds_prodGroup, that is used as the output key.
        if(prodGroup == null){
        	prodGroup = new RecordSet("ds_prodGroup");
        }
        
        IDataSet ds_output = DataSetFactory.createWithOKResultMessage("PSMI5008", new String[] { String
                .valueOf(prodGroup.getRecordCount()) });
                
        ds_output.putRecordSet("ds_prodGroup", prodGroup);
                
        return ds_output;
	}
}
