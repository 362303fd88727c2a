package com.velnobex.common.base;

import java.io.IOException;
import java.io.Reader;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import nexcore.framework.core.data.IOnlineContext;
import nexcore.framework.core.data.IRecordSet;
import nexcore.framework.core.data.RecordSet;
import nexcore.framework.core.log.LogManager;

import org.apache.commons.logging.Log;
import org.apache.ibatis.io.Resources;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;

/**
 * <pre>
 * Main Class  : BaseBizUnit
 * 분류           : Biz 단위 기반
 * 패키지 계층      : com.velnobex.common.base
 * </pre>
 * Runs the named SQL of mybatis-config.xml's mappers. The database is the JDBC URL of system
 * property spm.jdbc.url; by default an in-memory H2 database built from spm-schema.sql.
 */
public abstract class BaseBizUnit {

	private static SqlSessionFactory sqlSessionFactory;

	private static synchronized SqlSessionFactory getSqlSessionFactory() {
		if (sqlSessionFactory == null) {
			try (Reader config = Resources.getResourceAsReader("mybatis-config.xml")) {
				sqlSessionFactory = new SqlSessionFactoryBuilder().build(config, System.getProperties());
			} catch (IOException e) {
				throw new IllegalStateException("mybatis-config.xml cannot be read", e);
			}
		}
		return sqlSessionFactory;
	}

	protected IRecordSet queryForRecordSet(String statement, Map input) {
		return queryForRecordSet(statement, input, null);
	}

	/** The rows of the statement, run with the input as its parameters. */
	protected IRecordSet queryForRecordSet(String statement, Map input, IOnlineContext onlineContext) {
		Log log = LogManager.getLog(onlineContext);
		if(log.isDebugEnabled()) log.debug("query " + statement + " " + input);
		IRecordSet recordSet = new RecordSet(statement);
		try (SqlSession session = getSqlSessionFactory().openSession(true)) {
			List rows = session.selectList(statement, input);
			for (Iterator it = rows.iterator(); it.hasNext();) {
				recordSet.addRecord((Map) it.next());
			}
		}
		return recordSet;
	}

	/** Runs the statement (an insert, update or delete) with the input; gives the rows changed. */
	protected int update(String statement, Map input, IOnlineContext onlineContext) {
		Log log = LogManager.getLog(onlineContext);
		if(log.isDebugEnabled()) log.debug("update " + statement + " " + input);
		try (SqlSession session = getSqlSessionFactory().openSession(true)) {
			return session.update(statement, input);
		}
	}
}
