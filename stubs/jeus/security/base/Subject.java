/*
 * Stand-in for the JEUS application server (the host that deploys this EJB), which cannot be had
 * here: only what the generated classes of velnobex.pol.SPM reach, running in this JVM.
 */
package jeus.security.base;

/**
 * <pre>
 * Main Class  : Subject
 * 분류           : JEUS stand-in
 * 패키지 계층      : jeus.security.base
 * </pre>
 * A run-as identity.
 */
public class Subject {

	private final String name;

	public Subject(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
