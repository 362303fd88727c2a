/*
 * Stand-in for the JEUS application server (the host that deploys this EJB), which cannot be had
 * here: only what the generated classes of velnobex.pol.SPM reach, running in this JVM.
 */
package jeus.util;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;

/**
 * <pre>
 * Main Class  : ExecutionContextStack
 * 분류           : JEUS stand-in
 * 패키지 계층      : jeus.util
 * </pre>
 * The context maps of the calls that this thread is in, the innermost on top.
 */
public class ExecutionContextStack {

	private static final ThreadLocal<Deque<Map>> STACK = ThreadLocal.withInitial(ArrayDeque::new);

	public static void push(Map context) {
		STACK.get().push(context);
	}

	public static Map pop() {
		return STACK.get().pop();
	}
}
