/*
 * Walks a parsed program tree depth first, visiting every node's children in the reverse of their
 * stored order, so the last token or list element is reached first and the node's own keyword or
 * head element comes last. Each case method calls its in hook, hands this walker to each child's
 * apply, and then calls its out hook. Every in and out hook forwards to defaultIn or defaultOut,
 * and both of those do nothing, so a subclass adds behaviour by overriding hooks or case methods.
 * Null optional children are skipped, and list children are walked from the highest index down.
 * The walker keeps no state of its own.
 */
package htlc.analysis;

import htlc.node.AActualPort;
import htlc.node.AActualPortList;
import htlc.node.AActualPortTail;
import htlc.node.AActualPorts;
import htlc.node.AActuatorDeviceDriver;
import htlc.node.AActuatorDeviceDriverList;
import htlc.node.ACommunicatorDeclaration;
import htlc.node.ACommunicatorDeclarationList;
import htlc.node.ACommunicatorInstance;
import htlc.node.AConcreteActualPort;
import htlc.node.AConcreteActualPortList;
import htlc.node.AConcreteFormalPortList;
import htlc.node.AConcreteStatePortList;
import htlc.node.AConcreteSwitchPortList;
import htlc.node.AFormalPort;
import htlc.node.AFormalPortList;
import htlc.node.AFormalPortTail;
import htlc.node.AFormalPorts;
import htlc.node.AHostDeclaration;
import htlc.node.AIpDeclaration;
import htlc.node.AModeDeclaration;
import htlc.node.AModeDeclarationList;
import htlc.node.AModeSwitch;
import htlc.node.AModeSwitchList;
import htlc.node.AModuleDeclaration;
import htlc.node.AModuleDeclarationList;
import htlc.node.AParentTask;
import htlc.node.APortDeclaration;
import htlc.node.APortDeclarationList;
import htlc.node.AProgramDeclaration;
import htlc.node.AProgramDeclarationList;
import htlc.node.ARefineProgram;
import htlc.node.ASensorDeviceDriver;
import htlc.node.ASensorDeviceDriverList;
import htlc.node.AStatePort;
import htlc.node.AStatePortList;
import htlc.node.AStatePortTail;
import htlc.node.AStatePorts;
import htlc.node.ASwitchPort;
import htlc.node.ASwitchPortList;
import htlc.node.ASwitchPortTail;
import htlc.node.ASwitchPorts;
import htlc.node.ATaskDeclaration;
import htlc.node.ATaskDeclarationList;
import htlc.node.ATaskFunction;
import htlc.node.ATaskInvocation;
import htlc.node.ATaskInvocationList;
import htlc.node.ATaskWcet;
import htlc.node.Node;
import htlc.node.PActualPort;
import htlc.node.PActualPortTail;
import htlc.node.PActuatorDeviceDriver;
import htlc.node.PCommunicatorDeclaration;
import htlc.node.PFormalPort;
import htlc.node.PFormalPortTail;
import htlc.node.PModeDeclaration;
import htlc.node.PModeSwitch;
import htlc.node.PModuleDeclaration;
import htlc.node.PPortDeclaration;
import htlc.node.PProgramDeclaration;
import htlc.node.PSensorDeviceDriver;
import htlc.node.PStatePort;
import htlc.node.PStatePortTail;
import htlc.node.PSwitchPort;
import htlc.node.PSwitchPortTail;
import htlc.node.PTaskDeclaration;
import htlc.node.PTaskInvocation;
import htlc.node.Start;

/**
 * The recursion lives only in the case methods below. An override of one of them that doesn't call
 * apply on its children stops the walk from going below that node, while overriding only in or out
 * hooks keeps the full reversed descent.
 */
public class ReversedDepthFirstAdapter extends AnalysisAdapter
{
	/**
	 * Runs before the end-of-file token and any program declaration are visited.
	 */
	public void inStart(Start node)
	{
		defaultIn(node);
	}

	/**
	 * In a walk started from the root, this runs last, after every node below Start has been
	 * entered and left.
	 */
	public void outStart(Start node)
	{
		defaultOut(node);
	}

	/**
	 * Shared fallback for every in hook in this class. Overriding it runs code on entry to every
	 * node kind handled here, before any of that node's children are visited.
	 */
	public void defaultIn(@SuppressWarnings("unused") Node node)
	{
		// Do nothing
	}

	/**
	 * Shared fallback for every out hook. Because it runs after all children, an override here
	 * sees each node only after its whole subtree has been walked in reversed order.
	 */
	public void defaultOut(@SuppressWarnings("unused") Node node)
	{
		// Do nothing
	}

	@Override
	public void caseStart(Start node)
	{
		inStart(node);
		// The end-of-file token is visited before the program list, matching the reversed order
		// used throughout. Neither child is null-checked, so both must be present on a Start node
		// passed in here.
		node.getEOF().apply(this);
		node.getPProgramDeclarationList().apply(this);
		outStart(node);
	}

	public void inAProgramDeclarationList(AProgramDeclarationList node)
	{
		defaultIn(node);
	}

	public void outAProgramDeclarationList(AProgramDeclarationList node)
	{
		defaultOut(node);
	}

	@Override
	public void caseAProgramDeclarationList(AProgramDeclarationList node)
	{
		inAProgramDeclarationList(node);
		{
			// The elements are taken into an array before the loop, so the loop bounds are fixed
			// when it starts. With three declarations p0, p1, p2 the loop runs i = 2, 1, 0 and
			// visits p2, then p1, then p0. An empty list skips the loop, but both hooks still
			// fire.
			Object[] temp = node.getProgramDeclaration().toArray();
			for (int i = temp.length - 1; i >= 0; i--)
			{
				((PProgramDeclaration) temp[i]).apply(this);
			}
		}
		outAProgramDeclarationList(node);
	}

	public void inAProgramDeclaration(AProgramDeclaration node)
	{
		defaultIn(node);
	}

	public void outAProgramDeclaration(AProgramDeclaration node)
	{
		defaultOut(node);
	}

	@Override
	public void caseAProgramDeclaration(AProgramDeclaration node)
	{
		inAProgramDeclaration(node);
		// Children go from the closing brace back to the program keyword. A handler therefore sees
		// all module declarations before the communicator declarations, and both before the
		// opening brace, the program name and the keyword.
		if (node.getRBrace() != null)
		{
			node.getRBrace().apply(this);
		}
		if (node.getModuleDeclarationList() != null)
		{
			node.getModuleDeclarationList().apply(this);
		}
		if (node.getCommunicatorDeclarationList() != null)
		{
			node.getCommunicatorDeclarationList().apply(this);
		}
		if (node.getLBrace() != null)
		{
			node.getLBrace().apply(this);
		}
		if (node.getProgramName() != null)
		{
			node.getProgramName().apply(this);
		}
		if (node.getProgram() != null)
		{
			node.getProgram().apply(this);
		}
		outAProgramDeclaration(node);
	}

	public void inACommunicatorDeclarationList(ACommunicatorDeclarationList node)
	{
		defaultIn(node);
	}

	public void outACommunicatorDeclarationList(ACommunicatorDeclarationList node)
	{
		defaultOut(node);
	}

	@Override
	public void caseACommunicatorDeclarationList(ACommunicatorDeclarationList node)
	{
		inACommunicatorDeclarationList(node);
		{
			// Declarations are visited last to first, and only after all of them does the walk
			// reach the communicator keyword held in this same node.
			Object[] temp = node.getCommunicatorDeclaration().toArray();
			for (int i = temp.length - 1; i >= 0; i--)
			{
				((PCommunicatorDeclaration) temp[i]).apply(this);
			}
		}
		if (node.getCommunicator() != null)
		{
			node.getCommunicator().apply(this);
		}
		outACommunicatorDeclarationList(node);
	}

	public void inACommunicatorDeclaration(ACommunicatorDeclaration node)
	{
		defaultIn(node);
	}

	public void outACommunicatorDeclaration(ACommunicatorDeclaration node)
	{
		defaultOut(node);
	}

	@Override
	public void caseACommunicatorDeclaration(ACommunicatorDeclaration node)
	{
		inACommunicatorDeclaration(node);
		// Visits, in order, the semicolon, init driver, init value, period value, period keyword,
		// communicator name and type name. A null child, such as an absent init driver, is skipped
		// without calling any of its hooks.
		if (node.getSemicolon() != null)
		{
			node.getSemicolon().apply(this);
		}
		if (node.getInitDriver() != null)
		{
			node.getInitDriver().apply(this);
		}
		if (node.getInit() != null)
		{
			node.getInit().apply(this);
		}
		if (node.getCommunicatorPeriod() != null)
		{
			node.getCommunicatorPeriod().apply(this);
		}
		if (node.getPeriod() != null)
		{
			node.getPeriod().apply(this);
		}
		if (node.getCommunicatorName() != null)
		{
			node.getCommunicatorName().apply(this);
		}
		if (node.getTypeName() != null)
		{
			node.getTypeName().apply(this);
		}
		outACommunicatorDeclaration(node);
	}

	public void inAModuleDeclarationList(AModuleDeclarationList node)
	{
		defaultIn(node);
	}

	public void outAModuleDeclarationList(AModuleDeclarationList node)
	{
		defaultOut(node);
	}

	@Override
	public void caseAModuleDeclarationList(AModuleDeclarationList node)
	{
		inAModuleDeclarationList(node);
		{
			// Module declarations are visited from the last index down to zero, so the final
			// module in the list is processed first.
			Object[] temp = node.getModuleDeclaration().toArray();
			for (int i = temp.length - 1; i >= 0; i--)
			{
				((PModuleDeclaration) temp[i]).apply(this);
			}
		}
		outAModuleDeclarationList(node);
	}

	public void inAModuleDeclaration(AModuleDeclaration node)
	{
		defaultIn(node);
	}

	public void outAModuleDeclaration(AModuleDeclaration node)
	{
		defaultOut(node);
	}

	@Override
	public void caseAModuleDeclaration(AModuleDeclaration node)
	{
		inAModuleDeclaration(node);
		// Body parts come first, in the order mode list, task list, port list. After the opening
		// brace the header parts follow: start mode, start token, host declaration, module name
		// and module keyword.
		if (node.getRBrace() != null)
		{
			node.getRBrace().apply(this);
		}
		if (node.getModeDeclarationList() != null)
		{
			node.getModeDeclarationList().apply(this);
		}
		if (node.getTaskDeclarationList() != null)
		{
			node.getTaskDeclarationList().apply(this);
		}
		if (node.getPortDeclarationList() != null)
		{
			node.getPortDeclarationList().apply(this);
		}
		if (node.getLBrace() != null)
		{
			node.getLBrace().apply(this);
		}
		if (node.getStartMode() != null)
		{
			node.getStartMode().apply(this);
		}
		if (node.getStart() != null)
		{
			node.getStart().apply(this);
		}
		if (node.getHostDeclaration() != null)
		{
			node.getHostDeclaration().apply(this);
		}
		if (node.getModuleName() != null)
		{
			node.getModuleName().apply(this);
		}
		if (node.getModule() != null)
		{
			node.getModule().apply(this);
		}
		outAModuleDeclaration(node);
	}

	public void inAHostDeclaration(AHostDeclaration node)
	{
		defaultIn(node);
	}

	public void outAHostDeclaration(AHostDeclaration node)
	{
		defaultOut(node);
	}

	@Override
	public void caseAHostDeclaration(AHostDeclaration node)
	{
		inAHostDeclaration(node);
		// Visits the closing bracket, host port, colon, host address, host name and opening
		// bracket, in that order. The port is therefore seen before the address it follows.
		if (node.getRBracket() != null)
		{
			node.getRBracket().apply(this);
		}
		if (node.getHostPort() != null)
		{
			node.getHostPort().apply(this);
		}
		if (node.getColon() != null)
		{
			node.getColon().apply(this);
		}
		if (node.getHostIp() != null)
		{
			node.getHostIp().apply(this);
		}
		if (node.getHostName() != null)
		{
			node.getHostName().apply(this);
		}
		if (node.getLBracket() != null)
		{
			node.getLBracket().apply(this);
		}
		outAHostDeclaration(node);
	}

	public void inAIpDeclaration(AIpDeclaration node)
	{
		defaultIn(node);
	}

	public void outAIpDeclaration(AIpDeclaration node)
	{
		defaultOut(node);
	}

	@Override
	public void caseAIpDeclaration(AIpDeclaration node)
	{
		inAIpDeclaration(node);
		// The seven children are visited from d back to a, the exact reverse of the alternating a,
		// d1, b, d2, c, d3, d sequence. No meaning is given to any of them here; each is only
		// applied if non-null.
		if (node.getD() != null)
		{
			node.getD().apply(this);
		}
		if (node.getD3() != null)
		{
			node.getD3().apply(this);
		}
		if (node.getC() != null)
		{
			node.getC().apply(this);
		}
		if (node.getD2() != null)
		{
			node.getD2().apply(this);
		}
		if (node.getB() != null)
		{
			node.getB().apply(this);
		}
		if (node.getD1() != null)
		{
			node.getD1().apply(this);
		}
		if (node.getA() != null)
		{
			node.getA().apply(this);
		}
		outAIpDeclaration(node);
	}

	public void inAPortDeclarationList(APortDeclarationList node)
	{
		defaultIn(node);
	}

	public void outAPortDeclarationList(APortDeclarationList node)
	{
		defaultOut(node);
	}

	@Override
	public void caseAPortDeclarationList(APortDeclarationList node)
	{
		inAPortDeclarationList(node);
		{
			// All port declarations, last first, are walked before the port keyword that heads
			// this list node.
			Object[] temp = node.getPortDeclaration().toArray();
			for (int i = temp.length - 1; i >= 0; i--)
			{
				((PPortDeclaration) temp[i]).apply(this);
			}
		}
		if (node.getPort() != null)
		{
			node.getPort().apply(this);
		}
		outAPortDeclarationList(node);
	}

	public void inAPortDeclaration(APortDeclaration node)
	{
		defaultIn(node);
	}

	public void outAPortDeclaration(APortDeclaration node)
	{
		defaultOut(node);
	}

	@Override
	public void caseAPortDeclaration(APortDeclaration node)
	{
		inAPortDeclaration(node);
		// Visits the semicolon, init driver, assign token, port name and port type, in that order.
		// A port without an initializer has a null init driver and assign, and the walk passes
		// straight to the name.
		if (node.getSemicolon() != null)
		{
			node.getSemicolon().apply(this);
		}
		if (node.getInitDriver() != null)
		{
			node.getInitDriver().apply(this);
		}
		if (node.getAssign() != null)
		{
			node.getAssign().apply(this);
		}
		if (node.getPortName() != null)
		{
			node.getPortName().apply(this);
		}
		if (node.getPortType() != null)
		{
			node.getPortType().apply(this);
		}
		outAPortDeclaration(node);
	}

	public void inATaskDeclarationList(ATaskDeclarationList node)
	{
		defaultIn(node);
	}

	public void outATaskDeclarationList(ATaskDeclarationList node)
	{
		defaultOut(node);
	}

	@Override
	public void caseATaskDeclarationList(ATaskDeclarationList node)
	{
		inATaskDeclarationList(node);
		{
			// Task declarations run from the highest index down, so handlers see the last declared
			// task first.
			Object[] temp = node.getTaskDeclaration().toArray();
			for (int i = temp.length - 1; i >= 0; i--)
			{
				((PTaskDeclaration) temp[i]).apply(this);
			}
		}
		outATaskDeclarationList(node);
	}

	public void inATaskDeclaration(ATaskDeclaration node)
	{
		defaultIn(node);
	}

	public void outATaskDeclaration(ATaskDeclaration node)
	{
		defaultOut(node);
	}

	@Override
	public void caseATaskDeclaration(ATaskDeclaration node)
	{
		inATaskDeclaration(node);
		// The three port groups come out as output, state, input. Each group is visited before the
		// keyword that introduces it, and the WCET and function parts are reached before any port
		// group.
		if (node.getSemicolon() != null)
		{
			node.getSemicolon().apply(this);
		}
		if (node.getTaskWcet() != null)
		{
			node.getTaskWcet().apply(this);
		}
		if (node.getTaskFunction() != null)
		{
			node.getTaskFunction().apply(this);
		}
		if (node.getOutputFormalPorts() != null)
		{
			node.getOutputFormalPorts().apply(this);
		}
		if (node.getOutput() != null)
		{
			node.getOutput().apply(this);
		}
		if (node.getStateFormalPorts() != null)
		{
			node.getStateFormalPorts().apply(this);
		}
		if (node.getState() != null)
		{
			node.getState().apply(this);
		}
		if (node.getInputFormalPorts() != null)
		{
			node.getInputFormalPorts().apply(this);
		}
		if (node.getInput() != null)
		{
			node.getInput().apply(this);
		}
		if (node.getTaskName() != null)
		{
			node.getTaskName().apply(this);
		}
		if (node.getTask() != null)
		{
			node.getTask().apply(this);
		}
		outATaskDeclaration(node);
	}

	public void inATaskFunction(ATaskFunction node)
	{
		defaultIn(node);
	}

	public void outATaskFunction(ATaskFunction node)
	{
		defaultOut(node);
	}

	@Override
	public void caseATaskFunction(ATaskFunction node)
	{
		inATaskFunction(node);
		// The function name is visited before the function keyword.
		if (node.getFunctionName() != null)
		{
			node.getFunctionName().apply(this);
		}
		if (node.getFunction() != null)
		{
			node.getFunction().apply(this);
		}
		outATaskFunction(node);
	}

	public void inATaskWcet(ATaskWcet node)
	{
		defaultIn(node);
	}

	public void outATaskWcet(ATaskWcet node)
	{
		defaultOut(node);
	}

	@Override
	public void caseATaskWcet(ATaskWcet node)
	{
		inATaskWcet(node);
		// The WCET map is visited before the WCET keyword.
		if (node.getWcetMap() != null)
		{
			node.getWcetMap().apply(this);
		}
		if (node.getWcet() != null)
		{
			node.getWcet().apply(this);
		}
		outATaskWcet(node);
	}

	public void inAFormalPorts(AFormalPorts node)
	{
		defaultIn(node);
	}

	public void outAFormalPorts(AFormalPorts node)
	{
		defaultOut(node);
	}

	@Override
	public void caseAFormalPorts(AFormalPorts node)
	{
		inAFormalPorts(node);
		// Parenthesised group: right parenthesis, then the port list, then left parenthesis.
		if (node.getRPar() != null)
		{
			node.getRPar().apply(this);
		}
		if (node.getFormalPortList() != null)
		{
			node.getFormalPortList().apply(this);
		}
		if (node.getLPar() != null)
		{
			node.getLPar().apply(this);
		}
		outAFormalPorts(node);
	}

	public void inAConcreteFormalPortList(AConcreteFormalPortList node)
	{
		defaultIn(node);
	}

	public void outAConcreteFormalPortList(AConcreteFormalPortList node)
	{
		defaultOut(node);
	}

	@Override
	public void caseAConcreteFormalPortList(AConcreteFormalPortList node)
	{
		inAConcreteFormalPortList(node);
		{
			// Tails are walked in reverse before the head port, which yields the exact reverse of
			// the written list. For ports x, y, z stored as head x with tails ",y" and ",z", the
			// visits are z, comma, y, comma, x.
			Object[] temp = node.getFormalPortTail().toArray();
			for (int i = temp.length - 1; i >= 0; i--)
			{
				((PFormalPortTail) temp[i]).apply(this);
			}
		}
		if (node.getFormalPort() != null)
		{
			node.getFormalPort().apply(this);
		}
		outAConcreteFormalPortList(node);
	}

	public void inAFormalPortList(AFormalPortList node)
	{
		defaultIn(node);
	}

	public void outAFormalPortList(AFormalPortList node)
	{
		defaultOut(node);
	}

	@Override
	public void caseAFormalPortList(AFormalPortList node)
	{
		inAFormalPortList(node);
		{
			// Flat list variant with no head-and-tail split; its ports are simply visited last
			// index first.
			Object[] temp = node.getFormalPort().toArray();
			for (int i = temp.length - 1; i >= 0; i--)
			{
				((PFormalPort) temp[i]).apply(this);
			}
		}
		outAFormalPortList(node);
	}

	public void inAFormalPortTail(AFormalPortTail node)
	{
		defaultIn(node);
	}

	public void outAFormalPortTail(AFormalPortTail node)
	{
		defaultOut(node);
	}

	@Override
	public void caseAFormalPortTail(AFormalPortTail node)
	{
		inAFormalPortTail(node);
		// The port is visited before its leading comma, so each tail contributes port then comma
		// to the reversed sequence.
		if (node.getFormalPort() != null)
		{
			node.getFormalPort().apply(this);
		}
		if (node.getComma() != null)
		{
			node.getComma().apply(this);
		}
		outAFormalPortTail(node);
	}

	public void inAFormalPort(AFormalPort node)
	{
		defaultIn(node);
	}

	public void outAFormalPort(AFormalPort node)
	{
		defaultOut(node);
	}

	@Override
	public void caseAFormalPort(AFormalPort node)
	{
		inAFormalPort(node);
		// The port name is visited before its type name.
		if (node.getPortName() != null)
		{
			node.getPortName().apply(this);
		}
		if (node.getTypeName() != null)
		{
			node.getTypeName().apply(this);
		}
		outAFormalPort(node);
	}

	public void inAStatePorts(AStatePorts node)
	{
		defaultIn(node);
	}

	public void outAStatePorts(AStatePorts node)
	{
		defaultOut(node);
	}

	@Override
	public void caseAStatePorts(AStatePorts node)
	{
		inAStatePorts(node);
		// Same parenthesised shape as the formal port group: right parenthesis, list, left
		// parenthesis.
		if (node.getRPar() != null)
		{
			node.getRPar().apply(this);
		}
		if (node.getStatePortList() != null)
		{
			node.getStatePortList().apply(this);
		}
		if (node.getLPar() != null)
		{
			node.getLPar().apply(this);
		}
		outAStatePorts(node);
	}

	public void inAConcreteStatePortList(AConcreteStatePortList node)
	{
		defaultIn(node);
	}

	public void outAConcreteStatePortList(AConcreteStatePortList node)
	{
		defaultOut(node);
	}

	@Override
	public void caseAConcreteStatePortList(AConcreteStatePortList node)
	{
		inAConcreteStatePortList(node);
		{
			// Same head-and-tail reversal as the formal list: tails from the last down, then the
			// head state port, so the first written state port is reached last.
			Object[] temp = node.getStatePortTail().toArray();
			for (int i = temp.length - 1; i >= 0; i--)
			{
				((PStatePortTail) temp[i]).apply(this);
			}
		}
		if (node.getStatePort() != null)
		{
			node.getStatePort().apply(this);
		}
		outAConcreteStatePortList(node);
	}

	public void inAStatePortList(AStatePortList node)
	{
		defaultIn(node);
	}

	public void outAStatePortList(AStatePortList node)
	{
		defaultOut(node);
	}

	@Override
	public void caseAStatePortList(AStatePortList node)
	{
		inAStatePortList(node);
		{
			Object[] temp = node.getStatePort().toArray();
			// Flat state port list, visited from the highest index to zero.
			for (int i = temp.length - 1; i >= 0; i--)
			{
				((PStatePort) temp[i]).apply(this);
			}
		}
		outAStatePortList(node);
	}

	public void inAStatePortTail(AStatePortTail node)
	{
		defaultIn(node);
	}

	public void outAStatePortTail(AStatePortTail node)
	{
		defaultOut(node);
	}

	@Override
	public void caseAStatePortTail(AStatePortTail node)
	{
		inAStatePortTail(node);
		// The state port comes before the comma that precedes it.
		if (node.getStatePort() != null)
		{
			node.getStatePort().apply(this);
		}
		if (node.getComma() != null)
		{
			node.getComma().apply(this);
		}
		outAStatePortTail(node);
	}

	public void inAStatePort(AStatePort node)
	{
		defaultIn(node);
	}

	public void outAStatePort(AStatePort node)
	{
		defaultOut(node);
	}

	@Override
	public void caseAStatePort(AStatePort node)
	{
		inAStatePort(node);
		// State ports carry no semicolon. The walk goes init driver, assign token, state name,
		// type name, and skips any of these that is null.
		if (node.getInitDriver() != null)
		{
			node.getInitDriver().apply(this);
		}
		if (node.getAssign() != null)
		{
			node.getAssign().apply(this);
		}
		if (node.getStateName() != null)
		{
			node.getStateName().apply(this);
		}
		if (node.getTypeName() != null)
		{
			node.getTypeName().apply(this);
		}
		outAStatePort(node);
	}

	public void inAModeDeclarationList(AModeDeclarationList node)
	{
		defaultIn(node);
	}

	public void outAModeDeclarationList(AModeDeclarationList node)
	{
		defaultOut(node);
	}

	@Override
	public void caseAModeDeclarationList(AModeDeclarationList node)
	{
		inAModeDeclarationList(node);
		{
			// Mode declarations are visited last to first.
			Object[] temp = node.getModeDeclaration().toArray();
			for (int i = temp.length - 1; i >= 0; i--)
			{
				((PModeDeclaration) temp[i]).apply(this);
			}
		}
		outAModeDeclarationList(node);
	}

	public void inAModeDeclaration(AModeDeclaration node)
	{
		defaultIn(node);
	}

	public void outAModeDeclaration(AModeDeclaration node)
	{
		defaultOut(node);
	}

	@Override
	public void caseAModeDeclaration(AModeDeclaration node)
	{
		inAModeDeclaration(node);
		// Inside the braces, mode switches are reached first, then task invocations, actuator
		// drivers and sensor drivers. The refine clause, period value, period keyword, mode name
		// and mode keyword follow the opening brace.
		if (node.getRBrace() != null)
		{
			node.getRBrace().apply(this);
		}
		if (node.getModeSwitchList() != null)
		{
			node.getModeSwitchList().apply(this);
		}
		if (node.getTaskInvocationList() != null)
		{
			node.getTaskInvocationList().apply(this);
		}
		if (node.getActuatorDeviceDriverList() != null)
		{
			node.getActuatorDeviceDriverList().apply(this);
		}
		if (node.getSensorDeviceDriverList() != null)
		{
			node.getSensorDeviceDriverList().apply(this);
		}
		if (node.getLBrace() != null)
		{
			node.getLBrace().apply(this);
		}
		if (node.getRefineProgram() != null)
		{
			node.getRefineProgram().apply(this);
		}
		if (node.getModePeriod() != null)
		{
			node.getModePeriod().apply(this);
		}
		if (node.getPeriod() != null)
		{
			node.getPeriod().apply(this);
		}
		if (node.getModeName() != null)
		{
			node.getModeName().apply(this);
		}
		if (node.getMode() != null)
		{
			node.getMode().apply(this);
		}
		outAModeDeclaration(node);
	}

	public void inARefineProgram(ARefineProgram node)
	{
		defaultIn(node);
	}

	public void outARefineProgram(ARefineProgram node)
	{
		defaultOut(node);
	}

	@Override
	public void caseARefineProgram(ARefineProgram node)
	{
		inARefineProgram(node);
		// The refined program's name is visited before the program keyword.
		if (node.getProgramName() != null)
		{
			node.getProgramName().apply(this);
		}
		if (node.getProgram() != null)
		{
			node.getProgram().apply(this);
		}
		outARefineProgram(node);
	}

	public void inASensorDeviceDriverList(ASensorDeviceDriverList node)
	{
		defaultIn(node);
	}

	public void outASensorDeviceDriverList(ASensorDeviceDriverList node)
	{
		defaultOut(node);
	}

	@Override
	public void caseASensorDeviceDriverList(ASensorDeviceDriverList node)
	{
		inASensorDeviceDriverList(node);
		{
			// Sensor drivers run from the last index to the first.
			Object[] temp = node.getSensorDeviceDriver().toArray();
			for (int i = temp.length - 1; i >= 0; i--)
			{
				((PSensorDeviceDriver) temp[i]).apply(this);
			}
		}
		outASensorDeviceDriverList(node);
	}

	public void inASensorDeviceDriver(ASensorDeviceDriver node)
	{
		defaultIn(node);
	}

	public void outASensorDeviceDriver(ASensorDeviceDriver node)
	{
		defaultOut(node);
	}

	@Override
	public void caseASensorDeviceDriver(ASensorDeviceDriver node)
	{
		inASensorDeviceDriver(node);
		// Visits the semicolon, right parenthesis, communicator instance, comma, communicator
		// name, left parenthesis, driver name, update token and sensor keyword, in that order.
		if (node.getSemicolon() != null)
		{
			node.getSemicolon().apply(this);
		}
		if (node.getRPar() != null)
		{
			node.getRPar().apply(this);
		}
		if (node.getCommunicatorInstance() != null)
		{
			node.getCommunicatorInstance().apply(this);
		}
		if (node.getComma() != null)
		{
			node.getComma().apply(this);
		}
		if (node.getCommunicatorName() != null)
		{
			node.getCommunicatorName().apply(this);
		}
		if (node.getLPar() != null)
		{
			node.getLPar().apply(this);
		}
		if (node.getDriverName() != null)
		{
			node.getDriverName().apply(this);
		}
		if (node.getUpdate() != null)
		{
			node.getUpdate().apply(this);
		}
		if (node.getSensor() != null)
		{
			node.getSensor().apply(this);
		}
		outASensorDeviceDriver(node);
	}

	public void inAActuatorDeviceDriverList(AActuatorDeviceDriverList node)
	{
		defaultIn(node);
	}

	public void outAActuatorDeviceDriverList(AActuatorDeviceDriverList node)
	{
		defaultOut(node);
	}

	@Override
	public void caseAActuatorDeviceDriverList(AActuatorDeviceDriverList node)
	{
		inAActuatorDeviceDriverList(node);
		{
			// Actuator drivers run from the last index to the first.
			Object[] temp = node.getActuatorDeviceDriver().toArray();
			for (int i = temp.length - 1; i >= 0; i--)
			{
				((PActuatorDeviceDriver) temp[i]).apply(this);
			}
		}
		outAActuatorDeviceDriverList(node);
	}

	public void inAActuatorDeviceDriver(AActuatorDeviceDriver node)
	{
		defaultIn(node);
	}

	public void outAActuatorDeviceDriver(AActuatorDeviceDriver node)
	{
		defaultOut(node);
	}

	@Override
	public void caseAActuatorDeviceDriver(AActuatorDeviceDriver node)
	{
		inAActuatorDeviceDriver(node);
		// Same reversed child sequence as the sensor driver; the only difference is that the
		// actuator keyword is visited last instead of the sensor keyword.
		if (node.getSemicolon() != null)
		{
			node.getSemicolon().apply(this);
		}
		if (node.getRPar() != null)
		{
			node.getRPar().apply(this);
		}
		if (node.getCommunicatorInstance() != null)
		{
			node.getCommunicatorInstance().apply(this);
		}
		if (node.getComma() != null)
		{
			node.getComma().apply(this);
		}
		if (node.getCommunicatorName() != null)
		{
			node.getCommunicatorName().apply(this);
		}
		if (node.getLPar() != null)
		{
			node.getLPar().apply(this);
		}
		if (node.getDriverName() != null)
		{
			node.getDriverName().apply(this);
		}
		if (node.getUpdate() != null)
		{
			node.getUpdate().apply(this);
		}
		if (node.getActuator() != null)
		{
			node.getActuator().apply(this);
		}
		outAActuatorDeviceDriver(node);
	}

	public void inATaskInvocationList(ATaskInvocationList node)
	{
		defaultIn(node);
	}

	public void outATaskInvocationList(ATaskInvocationList node)
	{
		defaultOut(node);
	}

	@Override
	public void caseATaskInvocationList(ATaskInvocationList node)
	{
		inATaskInvocationList(node);
		{
			// Task invocations are visited from the highest index down, so the last invocation in
			// a mode is handled first.
			Object[] temp = node.getTaskInvocation().toArray();
			for (int i = temp.length - 1; i >= 0; i--)
			{
				((PTaskInvocation) temp[i]).apply(this);
			}
		}
		outATaskInvocationList(node);
	}

	public void inATaskInvocation(ATaskInvocation node)
	{
		defaultIn(node);
	}

	public void outATaskInvocation(ATaskInvocation node)
	{
		defaultOut(node);
	}

	@Override
	public void caseATaskInvocation(ATaskInvocation node)
	{
		inATaskInvocation(node);
		// The parent task clause is visited before both port groups, and the output ports before
		// the input ports. Each port group precedes its keyword, and the task name and invoke
		// keyword come last.
		if (node.getSemicolon() != null)
		{
			node.getSemicolon().apply(this);
		}
		if (node.getParentTask() != null)
		{
			node.getParentTask().apply(this);
		}
		if (node.getOutputActualPorts() != null)
		{
			node.getOutputActualPorts().apply(this);
		}
		if (node.getOutput() != null)
		{
			node.getOutput().apply(this);
		}
		if (node.getInputActualPorts() != null)
		{
			node.getInputActualPorts().apply(this);
		}
		if (node.getInput() != null)
		{
			node.getInput().apply(this);
		}
		if (node.getTaskName() != null)
		{
			node.getTaskName().apply(this);
		}
		if (node.getInvoke() != null)
		{
			node.getInvoke().apply(this);
		}
		outATaskInvocation(node);
	}

	public void inAParentTask(AParentTask node)
	{
		defaultIn(node);
	}

	public void outAParentTask(AParentTask node)
	{
		defaultOut(node);
	}

	@Override
	public void caseAParentTask(AParentTask node)
	{
		inAParentTask(node);
		// The task name is visited before the parent keyword.
		if (node.getTaskName() != null)
		{
			node.getTaskName().apply(this);
		}
		if (node.getParent() != null)
		{
			node.getParent().apply(this);
		}
		outAParentTask(node);
	}

	public void inAActualPorts(AActualPorts node)
	{
		defaultIn(node);
	}

	public void outAActualPorts(AActualPorts node)
	{
		defaultOut(node);
	}

	@Override
	public void caseAActualPorts(AActualPorts node)
	{
		inAActualPorts(node);
		// Parenthesised actual port group, visited right parenthesis, list, left parenthesis.
		if (node.getRPar() != null)
		{
			node.getRPar().apply(this);
		}
		if (node.getActualPortList() != null)
		{
			node.getActualPortList().apply(this);
		}
		if (node.getLPar() != null)
		{
			node.getLPar().apply(this);
		}
		outAActualPorts(node);
	}

	public void inAConcreteActualPortList(AConcreteActualPortList node)
	{
		defaultIn(node);
	}

	public void outAConcreteActualPortList(AConcreteActualPortList node)
	{
		defaultOut(node);
	}

	@Override
	public void caseAConcreteActualPortList(AConcreteActualPortList node)
	{
		inAConcreteActualPortList(node);
		{
			// Reversed tails, then the head port. For actual ports a, b stored as head a and one
			// tail ",b", the order is b, comma, a.
			Object[] temp = node.getActualPortTail().toArray();
			for (int i = temp.length - 1; i >= 0; i--)
			{
				((PActualPortTail) temp[i]).apply(this);
			}
		}
		if (node.getActualPort() != null)
		{
			node.getActualPort().apply(this);
		}
		outAConcreteActualPortList(node);
	}

	public void inAActualPortList(AActualPortList node)
	{
		defaultIn(node);
	}

	public void outAActualPortList(AActualPortList node)
	{
		defaultOut(node);
	}

	@Override
	public void caseAActualPortList(AActualPortList node)
	{
		inAActualPortList(node);
		{
			// Flat actual port list, visited from the last index down.
			Object[] temp = node.getActualPort().toArray();
			for (int i = temp.length - 1; i >= 0; i--)
			{
				((PActualPort) temp[i]).apply(this);
			}
		}
		outAActualPortList(node);
	}

	public void inAActualPortTail(AActualPortTail node)
	{
		defaultIn(node);
	}

	public void outAActualPortTail(AActualPortTail node)
	{
		defaultOut(node);
	}

	@Override
	public void caseAActualPortTail(AActualPortTail node)
	{
		inAActualPortTail(node);
		// The port is visited before its comma.
		if (node.getActualPort() != null)
		{
			node.getActualPort().apply(this);
		}
		if (node.getComma() != null)
		{
			node.getComma().apply(this);
		}
		outAActualPortTail(node);
	}

	public void inAConcreteActualPort(AConcreteActualPort node)
	{
		defaultIn(node);
	}

	public void outAConcreteActualPort(AConcreteActualPort node)
	{
		defaultOut(node);
	}

	@Override
	public void caseAConcreteActualPort(AConcreteActualPort node)
	{
		inAConcreteActualPort(node);
		// This actual port variant holds only a port name, so it produces a single child visit
		// between its hooks.
		if (node.getPortName() != null)
		{
			node.getPortName().apply(this);
		}
		outAConcreteActualPort(node);
	}

	public void inAActualPort(AActualPort node)
	{
		defaultIn(node);
	}

	public void outAActualPort(AActualPort node)
	{
		defaultOut(node);
	}

	@Override
	public void caseAActualPort(AActualPort node)
	{
		inAActualPort(node);
		// This variant holds only a communicator instance. Handlers that need both port forms must
		// override both actual port hooks.
		if (node.getCommunicatorInstance() != null)
		{
			node.getCommunicatorInstance().apply(this);
		}
		outAActualPort(node);
	}

	public void inACommunicatorInstance(ACommunicatorInstance node)
	{
		defaultIn(node);
	}

	public void outACommunicatorInstance(ACommunicatorInstance node)
	{
		defaultOut(node);
	}

	@Override
	public void caseACommunicatorInstance(ACommunicatorInstance node)
	{
		inACommunicatorInstance(node);
		// Visits the right parenthesis, instance number, comma, communicator port name and left
		// parenthesis. The number is therefore seen before the name it is written after.
		if (node.getRPar() != null)
		{
			node.getRPar().apply(this);
		}
		if (node.getCommunicatorInstanceNumber() != null)
		{
			node.getCommunicatorInstanceNumber().apply(this);
		}
		if (node.getComma() != null)
		{
			node.getComma().apply(this);
		}
		if (node.getCommunicatorPortName() != null)
		{
			node.getCommunicatorPortName().apply(this);
		}
		if (node.getLPar() != null)
		{
			node.getLPar().apply(this);
		}
		outACommunicatorInstance(node);
	}

	public void inAModeSwitchList(AModeSwitchList node)
	{
		defaultIn(node);
	}

	public void outAModeSwitchList(AModeSwitchList node)
	{
		defaultOut(node);
	}

	@Override
	public void caseAModeSwitchList(AModeSwitchList node)
	{
		inAModeSwitchList(node);
		{
			// Mode switches are visited last to first.
			Object[] temp = node.getModeSwitch().toArray();
			for (int i = temp.length - 1; i >= 0; i--)
			{
				((PModeSwitch) temp[i]).apply(this);
			}
		}
		outAModeSwitchList(node);
	}

	public void inAModeSwitch(AModeSwitch node)
	{
		defaultIn(node);
	}

	public void outAModeSwitch(AModeSwitch node)
	{
		defaultOut(node);
	}

	@Override
	public void caseAModeSwitch(AModeSwitch node)
	{
		inAModeSwitch(node);
		// The destination mode is visited before the parenthesised part. Inside that part the
		// switch ports come before the condition function, and the switch keyword is reached last.
		if (node.getSemicolon() != null)
		{
			node.getSemicolon().apply(this);
		}
		if (node.getDestinationMode() != null)
		{
			node.getDestinationMode().apply(this);
		}
		if (node.getRPar() != null)
		{
			node.getRPar().apply(this);
		}
		if (node.getSwitchPorts() != null)
		{
			node.getSwitchPorts().apply(this);
		}
		if (node.getConditionFunction() != null)
		{
			node.getConditionFunction().apply(this);
		}
		if (node.getLPar() != null)
		{
			node.getLPar().apply(this);
		}
		if (node.getSwitch() != null)
		{
			node.getSwitch().apply(this);
		}
		outAModeSwitch(node);
	}

	public void inASwitchPorts(ASwitchPorts node)
	{
		defaultIn(node);
	}

	public void outASwitchPorts(ASwitchPorts node)
	{
		defaultOut(node);
	}

	@Override
	public void caseASwitchPorts(ASwitchPorts node)
	{
		inASwitchPorts(node);
		// Parenthesised switch port group: right parenthesis, list, left parenthesis.
		if (node.getRPar() != null)
		{
			node.getRPar().apply(this);
		}
		if (node.getSwitchPortList() != null)
		{
			node.getSwitchPortList().apply(this);
		}
		if (node.getLPar() != null)
		{
			node.getLPar().apply(this);
		}
		outASwitchPorts(node);
	}

	public void inAConcreteSwitchPortList(AConcreteSwitchPortList node)
	{
		defaultIn(node);
	}

	public void outAConcreteSwitchPortList(AConcreteSwitchPortList node)
	{
		defaultOut(node);
	}

	@Override
	public void caseAConcreteSwitchPortList(AConcreteSwitchPortList node)
	{
		inAConcreteSwitchPortList(node);
		{
			// Reversed tails, then the head switch port, giving the exact reverse of the written
			// port sequence.
			Object[] temp = node.getSwitchPortTail().toArray();
			for (int i = temp.length - 1; i >= 0; i--)
			{
				((PSwitchPortTail) temp[i]).apply(this);
			}
		}
		if (node.getSwitchPort() != null)
		{
			node.getSwitchPort().apply(this);
		}
		outAConcreteSwitchPortList(node);
	}

	public void inASwitchPortList(ASwitchPortList node)
	{
		defaultIn(node);
	}

	public void outASwitchPortList(ASwitchPortList node)
	{
		defaultOut(node);
	}

	@Override
	public void caseASwitchPortList(ASwitchPortList node)
	{
		inASwitchPortList(node);
		{
			// Flat switch port list, visited from the highest index to zero.
			Object[] temp = node.getSwitchPort().toArray();
			for (int i = temp.length - 1; i >= 0; i--)
			{
				((PSwitchPort) temp[i]).apply(this);
			}
		}
		outASwitchPortList(node);
	}

	public void inASwitchPortTail(ASwitchPortTail node)
	{
		defaultIn(node);
	}

	public void outASwitchPortTail(ASwitchPortTail node)
	{
		defaultOut(node);
	}

	@Override
	public void caseASwitchPortTail(ASwitchPortTail node)
	{
		inASwitchPortTail(node);
		// The switch port is visited before its comma.
		if (node.getSwitchPort() != null)
		{
			node.getSwitchPort().apply(this);
		}
		if (node.getComma() != null)
		{
			node.getComma().apply(this);
		}
		outASwitchPortTail(node);
	}

	public void inASwitchPort(ASwitchPort node)
	{
		defaultIn(node);
	}

	public void outASwitchPort(ASwitchPort node)
	{
		defaultOut(node);
	}

	@Override
	public void caseASwitchPort(ASwitchPort node)
	{
		inASwitchPort(node);
		// A switch port has only a name; the walk skips it if that name is null.
		if (node.getPortName() != null)
		{
			node.getPortName().apply(this);
		}
		outASwitchPort(node);
	}
}
