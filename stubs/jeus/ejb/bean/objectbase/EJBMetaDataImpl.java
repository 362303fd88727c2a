/*
 * Stand-in for the JEUS application server (the host that deploys this EJB), which cannot be had
 * here: only what the generated classes of velnobex.pol.SPM reach, running in this JVM.
 */
package jeus.ejb.bean.objectbase;

import javax.ejb.EJBException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;

/**
 * <pre>
 * Main Class  : EJBMetaDataImpl
 * 분류           : JEUS stand-in
 * 패키지 계층      : jeus.ejb.bean.objectbase
 * </pre>
 * What a client learns of a stateless session bean from its home.
 */
public class EJBMetaDataImpl implements EJBMetaData, java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private final EJBHome ejbHome;

	private final Class homeInterface;

	private final Class remoteInterface;

	public EJBMetaDataImpl(EJBHome ejbHome, Class homeInterface, Class remoteInterface) {
		this.ejbHome = ejbHome;
		this.homeInterface = homeInterface;
		this.remoteInterface = remoteInterface;
	}

	public EJBHome getEJBHome() {
		return ejbHome;
	}

	public Class getHomeInterfaceClass() {
		return homeInterface;
	}

	public Class getRemoteInterfaceClass() {
		return remoteInterface;
	}

	public Class getPrimaryKeyClass() {
		throw new EJBException("EJB Session has no primary key");
	}

	public boolean isSession() {
		return true;
	}

	public boolean isStatelessSession() {
		return true;
	}
}
