/*
 * Checks the generated lexer, parser and tree walkers: the order in which constructs are visited,
 * the position and text of syntax errors, and that both walker directions visit the same nodes.
 */
package htlc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import htlc.analysis.DepthFirstAdapter;
import htlc.analysis.ReversedDepthFirstAdapter;
import htlc.lexer.LexerException;
import htlc.node.AModeDeclaration;
import htlc.node.AModuleDeclaration;
import htlc.node.AProgramDeclaration;
import htlc.node.ATaskInvocation;
import htlc.node.Node;
import htlc.node.Start;
import htlc.parser.ParserException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ParserTest
{
    @Test
    public void everyConstructParsesIntoTheTreeTheAdaptersWalk() throws Exception
    {
        final List<String> found = new ArrayList<String>();
        // The in methods fire on entry, so each construct is recorded before its children.
        Sources.parseExample().apply(new DepthFirstAdapter()
        {
            public void inAProgramDeclaration(AProgramDeclaration node)
            {
                found.add("program " + node.getProgramName().getText());
            }

            public void inAModuleDeclaration(AModuleDeclaration node)
            {
                found.add("module " + node.getModuleName().getText());
            }

            public void inAModeDeclaration(AModeDeclaration node)
            {
                found.add("mode " + node.getModeName().getText());
            }

            public void inATaskInvocation(ATaskInvocation node)
            {
                found.add("invoke " + node.getTaskName().getText());
            }
        });

        // Source order: estimate is invoked before control here, unlike Main's name-ordered
        // listing.
        assertEquals(Arrays.asList("program Plant", "module Engine", "mode normal",
            "invoke estimate", "invoke control", "mode safe", "invoke control",
            "program Controller", "module Fine", "mode fine", "invoke control_fine"), found);
    }

    @Test
    public void errorsGiveLineAndColumn() throws Exception
    {
        try
        {
            Sources.parse("program P {\n  communicator\n  module { }\n}");
            fail("misplaced token parsed");
        }
        catch (ParserException e)
        {
            assertEquals("[3,10] expecting: ident", e.getMessage());
        }

        try
        {
            // The # is the 15th character of " communicator # }", whose first character is a
            // space.
            Sources.parse("program P {\n communicator # }");
            fail("unknown character lexed");
        }
        catch (LexerException e)
        {
            assertEquals("[2,15] Unknown token: #", e.getMessage());
        }
    }

    @Test
    public void reversedAdapterVisitsTheSameNodesInReverse() throws Exception
    {
        Start tree = Sources.parseExample();

        final List<Node> forward = new ArrayList<Node>();
        // Recording on leaving each node and on each leaf case gives the forward walk in
        // post-order.
        tree.apply(new DepthFirstAdapter()
        {
            public void defaultOut(Node node)
            {
                forward.add(node);
            }

            public void defaultCase(Node node)
            {
                forward.add(node);
            }
        });

        final List<Node> reversed = new ArrayList<Node>();
        // Recording on entering gives the reversed walk in pre-order, and a pre-order that takes
        // children last to first is exactly a post-order reversed.
        tree.apply(new ReversedDepthFirstAdapter()
        {
            public void defaultIn(Node node)
            {
                reversed.add(node);
            }

            public void defaultCase(Node node)
            {
                reversed.add(node);
            }
        });

        // Reversing the forward list turns it into the reversed walk's order, so the two lists
        // must match element by element.
        Collections.reverse(forward);
        assertEquals(forward, reversed);
    }
}
