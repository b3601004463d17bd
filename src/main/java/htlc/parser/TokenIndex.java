/*
 * Maps a lexer token to a fixed integer by visitor dispatch: a caller applies an instance to a
 * token, the matching case method stores that token's number in the shared index field, and the
 * caller then reads the field. The numbers run without gaps from 0 for TProgram to 40 for EOF, so
 * any array indexed by them needs at least 41 entries. Reuse of one instance is fine as long as
 * each read follows its own apply call.
 */
package htlc.parser;

import htlc.analysis.AnalysisAdapter;
import htlc.node.EOF;
import htlc.node.TActuator;
import htlc.node.TAssign;
import htlc.node.TColon;
import htlc.node.TComma;
import htlc.node.TCommunicator;
import htlc.node.TDot;
import htlc.node.TExport;
import htlc.node.TFunction;
import htlc.node.TGeneral;
import htlc.node.TGreaterThan;
import htlc.node.THost;
import htlc.node.TIdent;
import htlc.node.TImport;
import htlc.node.TInit;
import htlc.node.TInput;
import htlc.node.TInvoke;
import htlc.node.TLBrace;
import htlc.node.TLBracket;
import htlc.node.TLPar;
import htlc.node.TLessOrEqual;
import htlc.node.TMode;
import htlc.node.TModule;
import htlc.node.TNumber;
import htlc.node.TOutput;
import htlc.node.TParent;
import htlc.node.TPeriod;
import htlc.node.TPort;
import htlc.node.TProgram;
import htlc.node.TRBrace;
import htlc.node.TRBracket;
import htlc.node.TRPar;
import htlc.node.TSemicolon;
import htlc.node.TSensor;
import htlc.node.TStart;
import htlc.node.TState;
import htlc.node.TSwitch;
import htlc.node.TTask;
import htlc.node.TUpdate;
import htlc.node.TUses;
import htlc.node.TWcet;

@SuppressWarnings("nls")

class TokenIndex extends AnalysisAdapter{
	/**
	 * Holds the result of the last case method that ran; before any case runs it is 0, the same
	 * value TProgram sets.
	 */
	int index;

	   /**
	    * Keywords come first, starting at 0; renumbering any case shifts the meaning of the value
	    * for every reader of this field.
	    */
	   public void caseTProgram(TProgram node)
	    {this.index = 0;}

	   /**
	    * Numbers 1 to 4 go to the four kinds of device declaration, in the order listed.
	    */
	   public void caseTCommunicator(TCommunicator node)
	    {this.index = 1;}
	   public void caseTSensor(TSensor node)
	    {this.index = 2;}
       public void caseTActuator(TActuator node)
       {this.index = 3;}
       public void caseTGeneral(TGeneral node)
       {this.index = 4;}

	   public void caseTPeriod(TPeriod node)
	    {this.index = 5;}
	   public void caseTUses(TUses node)
	    {this.index = 6;}
	   public void caseTModule(TModule node)
	    {this.index = 7;}
	    public void caseTStart(TStart node)
	    {this.index = 8;}
	    
	   /**
	    * Numbers 9 to 13 cover import, export, task, output and input.
	    */
	   public void caseTImport(TImport node)
	    {this.index = 9;}
	   public void caseTExport(TExport node)
	    {this.index = 10;}
	   public void caseTTask(TTask node)
	    {this.index = 11;}
	   public void caseTOutput(TOutput node)
	    {this.index = 12;}
	   public void caseTInput(TInput node)
	    {this.index = 13;}

       public void caseTState(TState node)
       {this.index = 14;}
	    
	   public void caseTParent(TParent node)
	    {this.index = 15;}	   
    public void caseTFunction(TFunction node)
       {this.index = 16;}
	    
	   public void caseTUpdate(TUpdate node)
	    {this.index = 17;}

	   public void caseTPort(TPort node)
	    {this.index = 18;}
	   public void caseTMode(TMode node)
	    {this.index = 19;}
	   public void caseTInvoke(TInvoke node)
	    {this.index = 20;}
	   public void caseTSwitch(TSwitch node)
	    {this.index = 21;}
	   public void caseTWcet(TWcet node)
	    {this.index = 22;}
	   public void caseTInit(TInit node)
	    {this.index = 23;}
	   public void caseTHost(THost node)
	    {this.index = 24;}
	   /**
	    * Identifiers and numeric literals get 25 and 26, after all keywords and before all
	    * punctuation.
	    */
	   public void caseTIdent(TIdent node)
	    {this.index = 25;}
	   public void caseTNumber(TNumber node)
	    {this.index = 26;}
	   /**
	    * Separators take 27 to 30 and comparison and assignment operators 31 to 33.
	    */
	   public void caseTSemicolon(TSemicolon node)
	    {this.index = 27;}
	   public void caseTComma(TComma node)
	    {this.index = 28;}
	   public void caseTDot(TDot node)
	    {this.index = 29;}
	   public void caseTColon(TColon node)
	    {this.index = 30;}
	   public void caseTGreaterThan(TGreaterThan node)
	    {this.index = 31;}
	   public void caseTLessOrEqual(TLessOrEqual node)
	    {this.index = 32;}
	   public void caseTAssign(TAssign node)
	    {this.index = 33;}
	   /**
	    * Bracket pairs are numbered opening before closing, so each closing token is its opener
	    * plus one.
	    */
	   public void caseTLPar(TLPar node)
	    {this.index = 34;}
	   public void caseTRPar(TRPar node)
	    {this.index = 35;}
	   public void caseTLBrace(TLBrace node)
	    {this.index = 36;}
	   public void caseTRBrace(TRBrace node)
	    {this.index = 37;}
	   public void caseTLBracket(TLBracket node)
	    {this.index = 38;}
	   public void caseTRBracket(TRBracket node)
	    {this.index = 39;}

   	   /**
   	    * End of input takes the highest value, 40.
   	    */
   	   public void caseEOF(EOF node)
	    {this.index = 40;}

}
