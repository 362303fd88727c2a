/*
 * Stand-in for the JEUS application server (the host that deploys this EJB), which cannot be had
 * here: only what the generated classes of velnobex.pol.SPM reach, running in this JVM.
 */
package jeus.security.container.ejb;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.security.jacc.EJBMethodPermission;

import jeus.security.base.SecurityException;
import jeus.security.base.ServiceException;
import jeus.security.base.Subject;

/**
 * <pre>
 * Main Class  : EJBSecurity
 * 분류           : JEUS stand-in
 * 패키지 계층      : jeus.security.container.ejb
 * </pre>
 * There is no security service here: every caller may call every method, except the methods that
 * the deployer has refused. Security contexts and run-as identities are accepted and not kept.
 */
public class EJBSecurity {

	private static final Set<String> refused = ConcurrentHashMap.newKeySet();

	/** The deployer's refusal of a method of a bean, on any of its interfaces. */
	public static void refuse(String ejbName, String methodName) {
		refused.add(ejbName + "." + methodName);
	}

	public static void permitAll() {
		refused.clear();
	}

	public static void setEJBSecurityContext(String ejbName, Object bean, Object[] args, Object caller) {
	}

	public static void checkEJBMethodPermission(EJBMethodPermission permission) throws SecurityException,
			ServiceException {
		// The actions are "methodName,methodInterface,parameter types".
		String methodName = permission.getActions().split(",")[0];
		if (refused.contains(permission.getName() + "." + methodName)) {
			throw new SecurityException("method " + methodName + " of " + permission.getName() + " is refused");
		}
	}

	public static void setEJBRunAsIdentity(Subject subject) {
	}

	public static void clearEJBRunAsIdentity() {
	}

	public static void clearEJBSecurityContext() {
	}
}
