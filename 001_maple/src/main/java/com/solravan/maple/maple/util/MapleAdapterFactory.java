package com.solravan.maple.maple.util;

import com.solravan.maple.maple.AbstractParameter;
import com.solravan.maple.maple.And;
import com.solravan.maple.maple.Arrow;
import com.solravan.maple.maple.Assign;
import com.solravan.maple.maple.Assuming;
import com.solravan.maple.maple.At;
import com.solravan.maple.maple.Block;
import com.solravan.maple.maple.Break;
import com.solravan.maple.maple.By;
import com.solravan.maple.maple.Cat;
import com.solravan.maple.maple.CatchClause;
import com.solravan.maple.maple.CompilationUnit;
import com.solravan.maple.maple.Dat;
import com.solravan.maple.maple.Dcolon;
import com.solravan.maple.maple.Decimal;
import com.solravan.maple.maple.Declaration;
import com.solravan.maple.maple.Description;
import com.solravan.maple.maple.Ditto;
import com.solravan.maple.maple.Div;
import com.solravan.maple.maple.Do;
import com.solravan.maple.maple.Done;
import com.solravan.maple.maple.Dot;
import com.solravan.maple.maple.Enclosed;
import com.solravan.maple.maple.EndOfParameters;
import com.solravan.maple.maple.Equal;
import com.solravan.maple.maple.Export;
import com.solravan.maple.maple.Exports;
import com.solravan.maple.maple.Expression;
import com.solravan.maple.maple.Factorial;
import com.solravan.maple.maple.For;
import com.solravan.maple.maple.From;
import com.solravan.maple.maple.Function;
import com.solravan.maple.maple.Global;
import com.solravan.maple.maple.Globals;
import com.solravan.maple.maple.GreaterEqual;
import com.solravan.maple.maple.GreaterThen;
import com.solravan.maple.maple.If;
import com.solravan.maple.maple.Implies;
import com.solravan.maple.maple.Import;
import com.solravan.maple.maple.In;
import com.solravan.maple.maple.Indexed;
import com.solravan.maple.maple.Intersect;
import com.solravan.maple.maple.KeywordParameters;
import com.solravan.maple.maple.LessEqual;
import com.solravan.maple.maple.LessThen;
import com.solravan.maple.maple.List;
import com.solravan.maple.maple.Literal;
import com.solravan.maple.maple.Local;
import com.solravan.maple.maple.Locals;
import com.solravan.maple.maple.MaplePackage;
import com.solravan.maple.maple.Member;
import com.solravan.maple.maple.Minus;
import com.solravan.maple.maple.Mod;
import com.solravan.maple.maple.Module;
import com.solravan.maple.maple.Name;
import com.solravan.maple.maple.Negative;
import com.solravan.maple.maple.Neutral;
import com.solravan.maple.maple.NeutralCall;
import com.solravan.maple.maple.Next;
import com.solravan.maple.maple.Not;
import com.solravan.maple.maple.NotEqual;
import com.solravan.maple.maple.Null;
import com.solravan.maple.maple.Option;
import com.solravan.maple.maple.Options;
import com.solravan.maple.maple.Or;
import com.solravan.maple.maple.Parameter;
import com.solravan.maple.maple.Parameters;
import com.solravan.maple.maple.Plus;
import com.solravan.maple.maple.Positive;
import com.solravan.maple.maple.Proc;
import com.solravan.maple.maple.Quit;
import com.solravan.maple.maple.Range;
import com.solravan.maple.maple.Read;
import com.solravan.maple.maple.Return;
import com.solravan.maple.maple.Save;
import com.solravan.maple.maple.Seq;
import com.solravan.maple.maple.Sequence;
import com.solravan.maple.maple.Set;
import com.solravan.maple.maple.Statement;
import com.solravan.maple.maple.Stop;
import com.solravan.maple.maple.StringSequence;
import com.solravan.maple.maple.Subset;
import com.solravan.maple.maple.Subtract;
import com.solravan.maple.maple.Symbol;
import com.solravan.maple.maple.ThisModule;
import com.solravan.maple.maple.Tilde;
import com.solravan.maple.maple.Times;
import com.solravan.maple.maple.To;
import com.solravan.maple.maple.Try;
import com.solravan.maple.maple.Unevaluated;
import com.solravan.maple.maple.Union;
import com.solravan.maple.maple.Use;
import com.solravan.maple.maple.Uses;
import com.solravan.maple.maple.Wedge;
import com.solravan.maple.maple.While;
import com.solravan.maple.maple.Xor;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * @see com.solravan.maple.maple.MaplePackage
 */
public class MapleAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 */
	protected static MaplePackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 */
	public MapleAdapterFactory() {
		// The package reference is static, so every factory instance shares one value. It is only
		// assigned when still null, so the first construction fixes it and later constructions
		// leave it alone. isFactoryForType compares against this field by identity, so it must
		// hold the same package object that model instances report from eClass().getEPackage().
		if (modelPackage == null) {
			// This field is read by isFactoryForType, which may be called on any instance.
			// Assigning it in the constructor ensures it is set before any instance can use it.
			modelPackage = MaplePackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		// Identity comparison, not equals. Only the exact cached package instance counts, not some
		// other object that merely describes the same model.
		if (object == modelPackage) {
			return true;
		}
		// A null argument is not an EObject, so it skips this branch. It also fails the identity
		// check above once the package has been cached, so null ends in false.
		if (object instanceof EObject) {
			// Objects from any other EPackage are rejected even though they are EObjects. This
			// keeps the factory from being asked to adapt classes that its switch has no cases
			// for. The comparison is by identity with the cached package.
			if (((EObject)object).eClass().getEPackage() == modelPackage) return true;
			return false;
		}
		// Plain Java objects, and notifiers that are not EObjects, are never claimed by this
		// factory. This also keeps createAdapter's cast from being reached through the usual adapt
		// path for such objects.
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 */
	protected MapleSwitch<Adapter> modelSwitch =
		new MapleSwitch<Adapter>() {
			// Each case ignores its argument and forwards to a create method that takes no
			// parameters. A subclass therefore picks an adapter by model class alone and cannot
			// vary it by the contents of the object. A case that returns null reports no adapter
			// for that class; the dispatch may then try another case or fall back to defaultCase.
			@Override
			public Adapter caseCompilationUnit(CompilationUnit object) {
				return createCompilationUnitAdapter();
			}
			@Override
			public Adapter caseBlock(Block object) {
				return createBlockAdapter();
			}
			@Override
			public Adapter caseStatement(Statement object) {
				return createStatementAdapter();
			}
			@Override
			public Adapter caseSequence(Sequence object) {
				return createSequenceAdapter();
			}
			@Override
			public Adapter caseStringSequence(StringSequence object) {
				return createStringSequenceAdapter();
			}
			@Override
			public Adapter caseParameters(Parameters object) {
				return createParametersAdapter();
			}
			@Override
			public Adapter caseAbstractParameter(AbstractParameter object) {
				return createAbstractParameterAdapter();
			}
			@Override
			public Adapter caseKeywordParameters(KeywordParameters object) {
				return createKeywordParametersAdapter();
			}
			@Override
			public Adapter caseEndOfParameters(EndOfParameters object) {
				return createEndOfParametersAdapter();
			}
			@Override
			public Adapter caseGlobals(Globals object) {
				return createGlobalsAdapter();
			}
			@Override
			public Adapter caseExports(Exports object) {
				return createExportsAdapter();
			}
			@Override
			public Adapter caseLocals(Locals object) {
				return createLocalsAdapter();
			}
			@Override
			public Adapter caseDescription(Description object) {
				return createDescriptionAdapter();
			}
			@Override
			public Adapter caseOptions(Options object) {
				return createOptionsAdapter();
			}
			@Override
			public Adapter caseUses(Uses object) {
				return createUsesAdapter();
			}
			@Override
			public Adapter caseUse(Use object) {
				return createUseAdapter();
			}
			@Override
			public Adapter caseImport(Import object) {
				return createImportAdapter();
			}
			@Override
			public Adapter caseSymbol(Symbol object) {
				return createSymbolAdapter();
			}
			@Override
			public Adapter caseOption(Option object) {
				return createOptionAdapter();
			}
			@Override
			public Adapter caseName(Name object) {
				return createNameAdapter();
			}
			@Override
			public Adapter caseDeclaration(Declaration object) {
				return createDeclarationAdapter();
			}
			@Override
			public Adapter caseExpression(Expression object) {
				return createExpressionAdapter();
			}
			@Override
			public Adapter caseMember(Member object) {
				return createMemberAdapter();
			}
			@Override
			public Adapter caseLiteral(Literal object) {
				return createLiteralAdapter();
			}
			@Override
			public Adapter caseEnclosed(Enclosed object) {
				return createEnclosedAdapter();
			}
			@Override
			public Adapter caseList(List object) {
				return createListAdapter();
			}
			@Override
			public Adapter caseSet(Set object) {
				return createSetAdapter();
			}
			@Override
			public Adapter caseUnevaluated(Unevaluated object) {
				return createUnevaluatedAdapter();
			}
			@Override
			public Adapter caseThisModule(ThisModule object) {
				return createThisModuleAdapter();
			}
			@Override
			public Adapter caseNeutralCall(NeutralCall object) {
				return createNeutralCallAdapter();
			}
			@Override
			public Adapter caseDitto(Ditto object) {
				return createDittoAdapter();
			}
			@Override
			public Adapter caseNull(Null object) {
				return createNullAdapter();
			}
			// The model class is written fully qualified because a plain Boolean would resolve to
			// java.lang.Boolean. It therefore cannot be imported alongside the other model
			// classes.
			@Override
			public Adapter caseBoolean(com.solravan.maple.maple.Boolean object) {
				return createBooleanAdapter();
			}
			@Override
			public Adapter caseDecimal(Decimal object) {
				return createDecimalAdapter();
			}
			// Fully qualified for the same reason: the simple name Integer would mean
			// java.lang.Integer, not the model class.
			@Override
			public Adapter caseInteger(com.solravan.maple.maple.Integer object) {
				return createIntegerAdapter();
			}
			// The model String is fully qualified because the simple name String is taken by
			// java.lang.String throughout this file.
			@Override
			public Adapter caseString(com.solravan.maple.maple.String object) {
				return createStringAdapter();
			}
			@Override
			public Adapter caseStop(Stop object) {
				return createStopAdapter();
			}
			@Override
			public Adapter caseDone(Done object) {
				return createDoneAdapter();
			}
			@Override
			public Adapter caseQuit(Quit object) {
				return createQuitAdapter();
			}
			@Override
			public Adapter caseSave(Save object) {
				return createSaveAdapter();
			}
			@Override
			public Adapter caseRead(Read object) {
				return createReadAdapter();
			}
			@Override
			public Adapter caseTry(Try object) {
				return createTryAdapter();
			}
			@Override
			public Adapter caseCatchClause(CatchClause object) {
				return createCatchClauseAdapter();
			}
			// The model Error is fully qualified so that it is not confused with java.lang.Error,
			// which the simple name would otherwise denote.
			@Override
			public Adapter caseError(com.solravan.maple.maple.Error object) {
				return createErrorAdapter();
			}
			@Override
			public Adapter caseReturn(Return object) {
				return createReturnAdapter();
			}
			@Override
			public Adapter caseNext(Next object) {
				return createNextAdapter();
			}
			@Override
			public Adapter caseBreak(Break object) {
				return createBreakAdapter();
			}
			@Override
			public Adapter caseFor(For object) {
				return createForAdapter();
			}
			@Override
			public Adapter caseWhile(While object) {
				return createWhileAdapter();
			}
			@Override
			public Adapter caseFrom(From object) {
				return createFromAdapter();
			}
			@Override
			public Adapter caseBy(By object) {
				return createByAdapter();
			}
			@Override
			public Adapter caseTo(To object) {
				return createToAdapter();
			}
			@Override
			public Adapter caseDo(Do object) {
				return createDoAdapter();
			}
			@Override
			public Adapter caseIf(If object) {
				return createIfAdapter();
			}
			@Override
			public Adapter caseParameter(Parameter object) {
				return createParameterAdapter();
			}
			@Override
			public Adapter caseLocal(Local object) {
				return createLocalAdapter();
			}
			@Override
			public Adapter caseExport(Export object) {
				return createExportAdapter();
			}
			@Override
			public Adapter caseGlobal(Global object) {
				return createGlobalAdapter();
			}
			@Override
			public Adapter caseArrow(Arrow object) {
				return createArrowAdapter();
			}
			@Override
			public Adapter caseProc(Proc object) {
				return createProcAdapter();
			}
			@Override
			public Adapter caseModule(Module object) {
				return createModuleAdapter();
			}
			@Override
			public Adapter caseAssign(Assign object) {
				return createAssignAdapter();
			}
			@Override
			public Adapter caseAssuming(Assuming object) {
				return createAssumingAdapter();
			}
			@Override
			public Adapter caseImplies(Implies object) {
				return createImpliesAdapter();
			}
			@Override
			public Adapter caseXor(Xor object) {
				return createXorAdapter();
			}
			@Override
			public Adapter caseOr(Or object) {
				return createOrAdapter();
			}
			@Override
			public Adapter caseAnd(And object) {
				return createAndAdapter();
			}
			@Override
			public Adapter caseSeq(Seq object) {
				return createSeqAdapter();
			}
			@Override
			public Adapter caseIn(In object) {
				return createInAdapter();
			}
			@Override
			public Adapter caseEqual(Equal object) {
				return createEqualAdapter();
			}
			@Override
			public Adapter caseNotEqual(NotEqual object) {
				return createNotEqualAdapter();
			}
			@Override
			public Adapter caseLessThen(LessThen object) {
				return createLessThenAdapter();
			}
			@Override
			public Adapter caseGreaterThen(GreaterThen object) {
				return createGreaterThenAdapter();
			}
			@Override
			public Adapter caseLessEqual(LessEqual object) {
				return createLessEqualAdapter();
			}
			@Override
			public Adapter caseGreaterEqual(GreaterEqual object) {
				return createGreaterEqualAdapter();
			}
			@Override
			public Adapter caseSubset(Subset object) {
				return createSubsetAdapter();
			}
			@Override
			public Adapter caseRange(Range object) {
				return createRangeAdapter();
			}
			@Override
			public Adapter caseMod(Mod object) {
				return createModAdapter();
			}
			@Override
			public Adapter caseUnion(Union object) {
				return createUnionAdapter();
			}
			@Override
			public Adapter caseSubtract(Subtract object) {
				return createSubtractAdapter();
			}
			@Override
			public Adapter casePlus(Plus object) {
				return createPlusAdapter();
			}
			@Override
			public Adapter caseMinus(Minus object) {
				return createMinusAdapter();
			}
			@Override
			public Adapter caseIntersect(Intersect object) {
				return createIntersectAdapter();
			}
			@Override
			public Adapter caseAt(At object) {
				return createAtAdapter();
			}
			@Override
			public Adapter caseTimes(Times object) {
				return createTimesAdapter();
			}
			@Override
			public Adapter caseDiv(Div object) {
				return createDivAdapter();
			}
			@Override
			public Adapter caseDot(Dot object) {
				return createDotAdapter();
			}
			@Override
			public Adapter caseDat(Dat object) {
				return createDatAdapter();
			}
			@Override
			public Adapter caseWedge(Wedge object) {
				return createWedgeAdapter();
			}
			@Override
			public Adapter caseNeutral(Neutral object) {
				return createNeutralAdapter();
			}
			@Override
			public Adapter caseDcolon(Dcolon object) {
				return createDcolonAdapter();
			}
			@Override
			public Adapter caseCat(Cat object) {
				return createCatAdapter();
			}
			@Override
			public Adapter caseFactorial(Factorial object) {
				return createFactorialAdapter();
			}
			@Override
			public Adapter caseTilde(Tilde object) {
				return createTildeAdapter();
			}
			@Override
			public Adapter caseIndexed(Indexed object) {
				return createIndexedAdapter();
			}
			@Override
			public Adapter caseFunction(Function object) {
				return createFunctionAdapter();
			}
			@Override
			public Adapter casePositive(Positive object) {
				return createPositiveAdapter();
			}
			@Override
			public Adapter caseNegative(Negative object) {
				return createNegativeAdapter();
			}
			@Override
			public Adapter caseNot(Not object) {
				return createNotAdapter();
			}
			// This is reached only when the switch finds no case that yields a non-null adapter
			// for the object's class. Because every case above returns null unless a create method
			// is overridden, an unmodified factory ends up here for every model object.
			@Override
			public Adapter defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		// The cast assumes every notifier handed to this factory is an EObject. Any other Notifier
		// fails here with a ClassCastException before any case method runs. The adapter returned
		// here carries no link to the target; the AdapterFactoryImpl base class attaches it to the
		// target after this returns, so case and create methods never need the object.
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.CompilationUnit <em>Compilation Unit</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.CompilationUnit
	 */
	public Adapter createCompilationUnitAdapter() {
		// Every create method below returns null, and a null result means no adapter for that
		// class. To adapt one kind of node, a subclass overrides only the matching create method.
		// The other classes still produce no adapter unless their own create method, or
		// createEObjectAdapter, is overridden as well.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Block <em>Block</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Block
	 */
	public Adapter createBlockAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Statement <em>Statement</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Statement
	 */
	public Adapter createStatementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Sequence <em>Sequence</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Sequence
	 */
	public Adapter createSequenceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.StringSequence <em>String Sequence</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.StringSequence
	 */
	public Adapter createStringSequenceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Parameters <em>Parameters</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Parameters
	 */
	public Adapter createParametersAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.AbstractParameter <em>Abstract Parameter</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.AbstractParameter
	 */
	public Adapter createAbstractParameterAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.KeywordParameters <em>Keyword Parameters</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.KeywordParameters
	 */
	public Adapter createKeywordParametersAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.EndOfParameters <em>End Of Parameters</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.EndOfParameters
	 */
	public Adapter createEndOfParametersAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Globals <em>Globals</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Globals
	 */
	public Adapter createGlobalsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Exports <em>Exports</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Exports
	 */
	public Adapter createExportsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Locals <em>Locals</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Locals
	 */
	public Adapter createLocalsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Description <em>Description</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Description
	 */
	public Adapter createDescriptionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Options <em>Options</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Options
	 */
	public Adapter createOptionsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Uses <em>Uses</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Uses
	 */
	public Adapter createUsesAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Use <em>Use</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Use
	 */
	public Adapter createUseAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Import <em>Import</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Import
	 */
	public Adapter createImportAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Symbol <em>Symbol</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Symbol
	 */
	public Adapter createSymbolAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Option <em>Option</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Option
	 */
	public Adapter createOptionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Name <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Name
	 */
	public Adapter createNameAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Declaration <em>Declaration</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Declaration
	 */
	public Adapter createDeclarationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Expression <em>Expression</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Expression
	 */
	public Adapter createExpressionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Member <em>Member</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Member
	 */
	public Adapter createMemberAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Literal <em>Literal</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Literal
	 */
	public Adapter createLiteralAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Enclosed <em>Enclosed</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Enclosed
	 */
	public Adapter createEnclosedAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.List <em>List</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.List
	 */
	public Adapter createListAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Set <em>Set</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Set
	 */
	public Adapter createSetAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Unevaluated <em>Unevaluated</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Unevaluated
	 */
	public Adapter createUnevaluatedAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.ThisModule <em>This Module</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.ThisModule
	 */
	public Adapter createThisModuleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.NeutralCall <em>Neutral Call</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.NeutralCall
	 */
	public Adapter createNeutralCallAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Ditto <em>Ditto</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Ditto
	 */
	public Adapter createDittoAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Null <em>Null</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Null
	 */
	public Adapter createNullAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Boolean <em>Boolean</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Boolean
	 */
	public Adapter createBooleanAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Decimal <em>Decimal</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Decimal
	 */
	public Adapter createDecimalAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Integer <em>Integer</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Integer
	 */
	public Adapter createIntegerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.String <em>String</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.String
	 */
	public Adapter createStringAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Stop <em>Stop</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Stop
	 */
	public Adapter createStopAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Done <em>Done</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Done
	 */
	public Adapter createDoneAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Quit <em>Quit</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Quit
	 */
	public Adapter createQuitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Save <em>Save</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Save
	 */
	public Adapter createSaveAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Read <em>Read</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Read
	 */
	public Adapter createReadAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Try <em>Try</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Try
	 */
	public Adapter createTryAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.CatchClause <em>Catch Clause</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.CatchClause
	 */
	public Adapter createCatchClauseAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Error <em>Error</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Error
	 */
	public Adapter createErrorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Return <em>Return</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Return
	 */
	public Adapter createReturnAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Next <em>Next</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Next
	 */
	public Adapter createNextAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Break <em>Break</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Break
	 */
	public Adapter createBreakAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.For <em>For</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.For
	 */
	public Adapter createForAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.While <em>While</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.While
	 */
	public Adapter createWhileAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.From <em>From</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.From
	 */
	public Adapter createFromAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.By <em>By</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.By
	 */
	public Adapter createByAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.To <em>To</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.To
	 */
	public Adapter createToAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Do <em>Do</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Do
	 */
	public Adapter createDoAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.If <em>If</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.If
	 */
	public Adapter createIfAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Parameter <em>Parameter</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Parameter
	 */
	public Adapter createParameterAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Local <em>Local</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Local
	 */
	public Adapter createLocalAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Export <em>Export</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Export
	 */
	public Adapter createExportAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Global <em>Global</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Global
	 */
	public Adapter createGlobalAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Arrow <em>Arrow</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Arrow
	 */
	public Adapter createArrowAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Proc <em>Proc</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Proc
	 */
	public Adapter createProcAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Module <em>Module</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Module
	 */
	public Adapter createModuleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Assign <em>Assign</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Assign
	 */
	public Adapter createAssignAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Assuming <em>Assuming</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Assuming
	 */
	public Adapter createAssumingAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Implies <em>Implies</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Implies
	 */
	public Adapter createImpliesAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Xor <em>Xor</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Xor
	 */
	public Adapter createXorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Or <em>Or</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Or
	 */
	public Adapter createOrAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.And <em>And</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.And
	 */
	public Adapter createAndAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Seq <em>Seq</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Seq
	 */
	public Adapter createSeqAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.In <em>In</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.In
	 */
	public Adapter createInAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Equal <em>Equal</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Equal
	 */
	public Adapter createEqualAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.NotEqual <em>Not Equal</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.NotEqual
	 */
	public Adapter createNotEqualAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.LessThen <em>Less Then</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.LessThen
	 */
	public Adapter createLessThenAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.GreaterThen <em>Greater Then</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.GreaterThen
	 */
	public Adapter createGreaterThenAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.LessEqual <em>Less Equal</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.LessEqual
	 */
	public Adapter createLessEqualAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.GreaterEqual <em>Greater Equal</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.GreaterEqual
	 */
	public Adapter createGreaterEqualAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Subset <em>Subset</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Subset
	 */
	public Adapter createSubsetAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Range <em>Range</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Range
	 */
	public Adapter createRangeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Mod <em>Mod</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Mod
	 */
	public Adapter createModAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Union <em>Union</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Union
	 */
	public Adapter createUnionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Subtract <em>Subtract</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Subtract
	 */
	public Adapter createSubtractAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Plus <em>Plus</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Plus
	 */
	public Adapter createPlusAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Minus <em>Minus</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Minus
	 */
	public Adapter createMinusAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Intersect <em>Intersect</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Intersect
	 */
	public Adapter createIntersectAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.At <em>At</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.At
	 */
	public Adapter createAtAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Times <em>Times</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Times
	 */
	public Adapter createTimesAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Div <em>Div</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Div
	 */
	public Adapter createDivAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Dot <em>Dot</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Dot
	 */
	public Adapter createDotAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Dat <em>Dat</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Dat
	 */
	public Adapter createDatAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Wedge <em>Wedge</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Wedge
	 */
	public Adapter createWedgeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Neutral <em>Neutral</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Neutral
	 */
	public Adapter createNeutralAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Dcolon <em>Dcolon</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Dcolon
	 */
	public Adapter createDcolonAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Cat <em>Cat</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Cat
	 */
	public Adapter createCatAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Factorial <em>Factorial</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Factorial
	 */
	public Adapter createFactorialAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Tilde <em>Tilde</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Tilde
	 */
	public Adapter createTildeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Indexed <em>Indexed</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Indexed
	 */
	public Adapter createIndexedAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Function <em>Function</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Function
	 */
	public Adapter createFunctionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Positive <em>Positive</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Positive
	 */
	public Adapter createPositiveAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Negative <em>Negative</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Negative
	 */
	public Adapter createNegativeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.solravan.maple.maple.Not <em>Not</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.solravan.maple.maple.Not
	 */
	public Adapter createNotAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 */
	public Adapter createEObjectAdapter() {
		// This is the last fallback for model objects that no specific create method handled.
		// Overriding it supplies one adapter type for every class that lacks its own. If it stays
		// null, createAdapter returns null for such objects.
		return null;
	}

} //MapleAdapterFactory
