package com.solravan.maple.maple.impl;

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
import com.solravan.maple.maple.MapleFactory;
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
import com.solravan.maple.maple.Separator;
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

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class MapleFactoryImpl extends EFactoryImpl implements MapleFactory {

    /**
     * Returns the factory already registered for the Maple namespace URI, so every caller shares
     * the instance tied to the package. If the registry holds nothing for that URI, or the lookup
     * or the cast fails, a new unregistered factory is returned instead. This method never returns
     * null and never throws.
     */
    public static MapleFactory init() {
        try {
            MapleFactory theMapleFactory = (MapleFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.digi-area.com/maple/Maple");
            if (theMapleFactory != null) {
                return theMapleFactory;
            }
        }
        catch (Exception exception) {
            EcorePlugin.INSTANCE.log(exception);
        }
        return new MapleFactoryImpl();
    }

    /**
     * Public no-argument constructor, used by init() as the fallback when no registered factory
     * can be obtained.
     */
    public MapleFactoryImpl() {
        super();
    }

    public EObject create(EClass eClass) {
        // Classifier IDs of the Maple package's classes
        switch (eClass.getClassifierID()) {
            case 0: return createCompilationUnit();
            case 1: return createBlock();
            case 2: return createStatement();
            case 3: return createSequence();
            case 4: return createStringSequence();
            case 5: return createParameters();
            case 6: return createAbstractParameter();
            case 7: return createKeywordParameters();
            case 8: return createEndOfParameters();
            case 9: return createGlobals();
            case 10: return createExports();
            case 11: return createLocals();
            case 12: return createDescription();
            case 13: return createOptions();
            case 14: return createUses();
            case 15: return createUse();
            case 16: return createImport();
            case 17: return createSymbol();
            case 18: return createOption();
            case 19: return createName();
            case 20: return createDeclaration();
            case 21: return createExpression();
            case 22: return createMember();
            case 23: return createLiteral();
            case 24: return createEnclosed();
            case 25: return createList();
            case 26: return createSet();
            case 27: return createUnevaluated();
            case 28: return createThisModule();
            case 29: return createNeutralCall();
            case 30: return createDitto();
            case 31: return createNull();
            case 32: return createBoolean();
            case 33: return createDecimal();
            case 34: return createInteger();
            case 35: return createString();
            case 36: return createStop();
            case 37: return createDone();
            case 38: return createQuit();
            case 39: return createSave();
            case 40: return createRead();
            case 41: return createTry();
            case 42: return createCatchClause();
            case 43: return createError();
            case 44: return createReturn();
            case 45: return createNext();
            case 46: return createBreak();
            case 47: return createFor();
            case 48: return createWhile();
            case 49: return createFrom();
            case 50: return createBy();
            case 51: return createTo();
            case 52: return createDo();
            case 53: return createIf();
            case 54: return createParameter();
            case 55: return createLocal();
            case 56: return createExport();
            case 57: return createGlobal();
            case 58: return createArrow();
            case 59: return createProc();
            case 60: return createModule();
            case 61: return createAssign();
            case 62: return createAssuming();
            case 63: return createImplies();
            case 64: return createXor();
            case 65: return createOr();
            case 66: return createAnd();
            case 67: return createSeq();
            case 68: return createIn();
            case 69: return createEqual();
            case 70: return createNotEqual();
            case 71: return createLessThen();
            case 72: return createGreaterThen();
            case 73: return createLessEqual();
            case 74: return createGreaterEqual();
            case 75: return createSubset();
            case 76: return createRange();
            case 77: return createMod();
            case 78: return createUnion();
            case 79: return createSubtract();
            case 80: return createPlus();
            case 81: return createMinus();
            case 82: return createIntersect();
            case 83: return createAt();
            case 84: return createTimes();
            case 85: return createDiv();
            case 86: return createDot();
            case 87: return createDat();
            case 88: return createWedge();
            case 89: return createNeutral();
            case 90: return createDcolon();
            case 91: return createCat();
            case 92: return createFactorial();
            case 93: return createTilde();
            case 94: return createIndexed();
            case 95: return createFunction();
            case 96: return createPositive();
            case 97: return createNegative();
            case 98: return createNot();
            default:
                // Reached for any ID outside 0 to 98, such as a data type ID or a class from
                // another package.
                throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
        }
    }

    public Object createFromString(EDataType eDataType, String initialValue) {
        // ID 99 is the only data type handled here; it must equal the classifier ID MaplePackage
        // gives the Separator data type. Classes and data types share one ID sequence within a
        // package, so adding a class ahead of Separator shifts this number and leaves the create
        // cases out of step too. Any other data type ID throws IllegalArgumentException.
        switch (eDataType.getClassifierID()) {
            case 99:
                return createSeparatorFromString(eDataType, initialValue);
            default:
                throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
        }
    }

    /**
     * Counterpart of createFromString. Together the two must accept the same data type IDs, so a
     * value that is written out can be read back.
     */
    public String convertToString(EDataType eDataType, Object instanceValue) {
        switch (eDataType.getClassifierID()) {
            case 99:
                return convertSeparatorToString(eDataType, instanceValue);
            default:
                throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
        }
    }

    /**
     * Each create method builds a new, unattached object on every call. Nothing is cached or
     * shared, so callers own the result and must add it to a container themselves.
     */
    public CompilationUnit createCompilationUnit() {
        CompilationUnitImpl compilationUnit = new CompilationUnitImpl();
        return compilationUnit;
    }

    public Block createBlock() {
        BlockImpl block = new BlockImpl();
        return block;
    }

    public Statement createStatement() {
        StatementImpl statement = new StatementImpl();
        return statement;
    }

    public Sequence createSequence() {
        SequenceImpl sequence = new SequenceImpl();
        return sequence;
    }

    public StringSequence createStringSequence() {
        StringSequenceImpl stringSequence = new StringSequenceImpl();
        return stringSequence;
    }

    public Parameters createParameters() {
        ParametersImpl parameters = new ParametersImpl();
        return parameters;
    }

    /**
     * Returned as the concrete AbstractParameterImpl, so create() can instantiate this type
     * despite its name. The same holds for Statement and Expression, which are also listed in the
     * switch.
     */
    public AbstractParameter createAbstractParameter() {
        AbstractParameterImpl abstractParameter = new AbstractParameterImpl();
        return abstractParameter;
    }

    public KeywordParameters createKeywordParameters() {
        KeywordParametersImpl keywordParameters = new KeywordParametersImpl();
        return keywordParameters;
    }

    public EndOfParameters createEndOfParameters() {
        EndOfParametersImpl endOfParameters = new EndOfParametersImpl();
        return endOfParameters;
    }

    public Globals createGlobals() {
        GlobalsImpl globals = new GlobalsImpl();
        return globals;
    }

    public Exports createExports() {
        ExportsImpl exports = new ExportsImpl();
        return exports;
    }

    public Locals createLocals() {
        LocalsImpl locals = new LocalsImpl();
        return locals;
    }

    public Description createDescription() {
        DescriptionImpl description = new DescriptionImpl();
        return description;
    }

    public Options createOptions() {
        OptionsImpl options = new OptionsImpl();
        return options;
    }

    public Uses createUses() {
        UsesImpl uses = new UsesImpl();
        return uses;
    }

    public Use createUse() {
        UseImpl use = new UseImpl();
        return use;
    }

    public Import createImport() {
        // The trailing underscore avoids the Java reserved word. The same pattern is used for
        // null_, boolean_, try_, return_, break_, for_, while_, do_ and if_.
        ImportImpl import_ = new ImportImpl();
        return import_;
    }

    public Symbol createSymbol() {
        SymbolImpl symbol = new SymbolImpl();
        return symbol;
    }

    public Option createOption() {
        OptionImpl option = new OptionImpl();
        return option;
    }

    public Name createName() {
        NameImpl name = new NameImpl();
        return name;
    }

    public Declaration createDeclaration() {
        DeclarationImpl declaration = new DeclarationImpl();
        return declaration;
    }

    public Expression createExpression() {
        ExpressionImpl expression = new ExpressionImpl();
        return expression;
    }

    public Member createMember() {
        MemberImpl member = new MemberImpl();
        return member;
    }

    public Literal createLiteral() {
        LiteralImpl literal = new LiteralImpl();
        return literal;
    }

    public Enclosed createEnclosed() {
        EnclosedImpl enclosed = new EnclosedImpl();
        return enclosed;
    }

    public List createList() {
        ListImpl list = new ListImpl();
        return list;
    }

    public Set createSet() {
        SetImpl set = new SetImpl();
        return set;
    }

    public Unevaluated createUnevaluated() {
        UnevaluatedImpl unevaluated = new UnevaluatedImpl();
        return unevaluated;
    }

    public ThisModule createThisModule() {
        ThisModuleImpl thisModule = new ThisModuleImpl();
        return thisModule;
    }

    public NeutralCall createNeutralCall() {
        NeutralCallImpl neutralCall = new NeutralCallImpl();
        return neutralCall;
    }

    public Ditto createDitto() {
        DittoImpl ditto = new DittoImpl();
        return ditto;
    }

    public Null createNull() {
        NullImpl null_ = new NullImpl();
        return null_;
    }

    /**
     * The model's Boolean, Integer, String and Error types share names with java.lang types. They
     * are written with full package names so that the plain names in this file keep meaning the
     * java.lang types, as String does in createFromString and convertToString.
     */
    public com.solravan.maple.maple.Boolean createBoolean() {
        BooleanImpl boolean_ = new BooleanImpl();
        return boolean_;
    }

    public Decimal createDecimal() {
        DecimalImpl decimal = new DecimalImpl();
        return decimal;
    }

    public com.solravan.maple.maple.Integer createInteger() {
        IntegerImpl integer = new IntegerImpl();
        return integer;
    }

    public com.solravan.maple.maple.String createString() {
        StringImpl string = new StringImpl();
        return string;
    }

    public Stop createStop() {
        StopImpl stop = new StopImpl();
        return stop;
    }

    public Done createDone() {
        DoneImpl done = new DoneImpl();
        return done;
    }

    public Quit createQuit() {
        QuitImpl quit = new QuitImpl();
        return quit;
    }

    public Save createSave() {
        SaveImpl save = new SaveImpl();
        return save;
    }

    public Read createRead() {
        ReadImpl read = new ReadImpl();
        return read;
    }

    public Try createTry() {
        TryImpl try_ = new TryImpl();
        return try_;
    }

    public CatchClause createCatchClause() {
        CatchClauseImpl catchClause = new CatchClauseImpl();
        return catchClause;
    }

    public com.solravan.maple.maple.Error createError() {
        ErrorImpl error = new ErrorImpl();
        return error;
    }

    public Return createReturn() {
        ReturnImpl return_ = new ReturnImpl();
        return return_;
    }

    public Next createNext() {
        NextImpl next = new NextImpl();
        return next;
    }

    public Break createBreak() {
        BreakImpl break_ = new BreakImpl();
        return break_;
    }

    public For createFor() {
        ForImpl for_ = new ForImpl();
        return for_;
    }

    public While createWhile() {
        WhileImpl while_ = new WhileImpl();
        return while_;
    }

    public From createFrom() {
        FromImpl from = new FromImpl();
        return from;
    }

    public By createBy() {
        ByImpl by = new ByImpl();
        return by;
    }

    public To createTo() {
        ToImpl to = new ToImpl();
        return to;
    }

    public Do createDo() {
        DoImpl do_ = new DoImpl();
        return do_;
    }

    public If createIf() {
        IfImpl if_ = new IfImpl();
        return if_;
    }

    public Parameter createParameter() {
        ParameterImpl parameter = new ParameterImpl();
        return parameter;
    }

    public Local createLocal() {
        LocalImpl local = new LocalImpl();
        return local;
    }

    public Export createExport() {
        ExportImpl export = new ExportImpl();
        return export;
    }

    public Global createGlobal() {
        GlobalImpl global = new GlobalImpl();
        return global;
    }

    public Arrow createArrow() {
        ArrowImpl arrow = new ArrowImpl();
        return arrow;
    }

    public Proc createProc() {
        ProcImpl proc = new ProcImpl();
        return proc;
    }

    public Module createModule() {
        ModuleImpl module = new ModuleImpl();
        return module;
    }

    public Assign createAssign() {
        AssignImpl assign = new AssignImpl();
        return assign;
    }

    public Assuming createAssuming() {
        AssumingImpl assuming = new AssumingImpl();
        return assuming;
    }

    public Implies createImplies() {
        ImpliesImpl implies = new ImpliesImpl();
        return implies;
    }

    public Xor createXor() {
        XorImpl xor = new XorImpl();
        return xor;
    }

    public Or createOr() {
        OrImpl or = new OrImpl();
        return or;
    }

    public And createAnd() {
        AndImpl and = new AndImpl();
        return and;
    }

    public Seq createSeq() {
        SeqImpl seq = new SeqImpl();
        return seq;
    }

    public In createIn() {
        InImpl in = new InImpl();
        return in;
    }

    public Equal createEqual() {
        EqualImpl equal = new EqualImpl();
        return equal;
    }

    public NotEqual createNotEqual() {
        NotEqualImpl notEqual = new NotEqualImpl();
        return notEqual;
    }

    public LessThen createLessThen() {
        LessThenImpl lessThen = new LessThenImpl();
        return lessThen;
    }

    public GreaterThen createGreaterThen() {
        GreaterThenImpl greaterThen = new GreaterThenImpl();
        return greaterThen;
    }

    public LessEqual createLessEqual() {
        LessEqualImpl lessEqual = new LessEqualImpl();
        return lessEqual;
    }

    public GreaterEqual createGreaterEqual() {
        GreaterEqualImpl greaterEqual = new GreaterEqualImpl();
        return greaterEqual;
    }

    public Subset createSubset() {
        SubsetImpl subset = new SubsetImpl();
        return subset;
    }

    public Range createRange() {
        RangeImpl range = new RangeImpl();
        return range;
    }

    public Mod createMod() {
        ModImpl mod = new ModImpl();
        return mod;
    }

    public Union createUnion() {
        UnionImpl union = new UnionImpl();
        return union;
    }

    public Subtract createSubtract() {
        SubtractImpl subtract = new SubtractImpl();
        return subtract;
    }

    public Plus createPlus() {
        PlusImpl plus = new PlusImpl();
        return plus;
    }

    public Minus createMinus() {
        MinusImpl minus = new MinusImpl();
        return minus;
    }

    public Intersect createIntersect() {
        IntersectImpl intersect = new IntersectImpl();
        return intersect;
    }

    public At createAt() {
        AtImpl at = new AtImpl();
        return at;
    }

    public Times createTimes() {
        TimesImpl times = new TimesImpl();
        return times;
    }

    public Div createDiv() {
        DivImpl div = new DivImpl();
        return div;
    }

    public Dot createDot() {
        DotImpl dot = new DotImpl();
        return dot;
    }

    public Dat createDat() {
        DatImpl dat = new DatImpl();
        return dat;
    }

    public Wedge createWedge() {
        WedgeImpl wedge = new WedgeImpl();
        return wedge;
    }

    public Neutral createNeutral() {
        NeutralImpl neutral = new NeutralImpl();
        return neutral;
    }

    public Dcolon createDcolon() {
        DcolonImpl dcolon = new DcolonImpl();
        return dcolon;
    }

    public Cat createCat() {
        CatImpl cat = new CatImpl();
        return cat;
    }

    public Factorial createFactorial() {
        FactorialImpl factorial = new FactorialImpl();
        return factorial;
    }

    public Tilde createTilde() {
        TildeImpl tilde = new TildeImpl();
        return tilde;
    }

    public Indexed createIndexed() {
        IndexedImpl indexed = new IndexedImpl();
        return indexed;
    }

    public Function createFunction() {
        FunctionImpl function = new FunctionImpl();
        return function;
    }

    public Positive createPositive() {
        PositiveImpl positive = new PositiveImpl();
        return positive;
    }

    public Negative createNegative() {
        NegativeImpl negative = new NegativeImpl();
        return negative;
    }

    public Not createNot() {
        NotImpl not = new NotImpl();
        return not;
    }

    public Separator createSeparatorFromString(EDataType eDataType, String initialValue) {
        // Separator.get looks the text up among the enumerators. A null result becomes an
        // IllegalArgumentException naming both the rejected text and the data type, so bad input
        // fails here rather than storing null.
        Separator result = Separator.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
    }

    public String convertSeparatorToString(EDataType eDataType, Object instanceValue) {
        // Null passes through as null rather than the text "null". Any non-null value is turned
        // into text by its own toString, and its type is not checked here.
        return instanceValue == null ? null : instanceValue.toString();
    }

    public MaplePackage getMaplePackage() {
        // The cast holds only while this factory is attached to the MaplePackage. If it is
        // attached to any other package, the call fails with ClassCastException.
        return (MaplePackage)getEPackage();
    }

    @Deprecated
    public static MaplePackage getPackage() {
        return MaplePackage.eINSTANCE;
    }

}
