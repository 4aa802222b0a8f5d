/*
 * An App Inventor screen that scans for Bluetooth LE devices, connects to one chosen from a list,
 * remembers its id in TinyDB1 and reconnects to it on the next start. Startup has two phases.
 * run(CallContext) records global variables, property thunks, components and event names in four
 * lists, or applies them at once when the REPL flag is set. $define then replays those lists in
 * declaration order to create the components, set the globals and initialize everything. Events
 * reach the handler methods through dispatchEvent, which looks each handler up by name in
 * form$Mnenvironment. The handlers share state only through component properties, the
 * g$device_address global and TinyDB1.
 */
package valvadex.ai_vasil_calev.Free_GPS;

import android.os.Bundle;

import com.google.appinventor.components.common.Permission;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import edu.mit.appinventor.ble.BluetoothLE;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;
import kawa.standard.throw_name;

/**
 * Serves both as the Android activity, through Form, and as the Kawa module that holds the
 * screen's top-level code. The no-argument run() from Runnable is the entry that $define uses to
 * execute run(CallContext).
 */
public class Screen1 extends Form implements Runnable {
   /**
    * Holds null while run(CallContext) records the screen, and this instance once $define has
    * bound the form. Code that reads it before $define finishes sees null.
    */
   public static Screen1 Screen1;
   /**
    * Static thunk and handler objects assigned in the constructor, so every new Screen1 overwrites
    * them. run(CallContext) hands them to addToGlobalVars, addToComponents and
    * addToFormDoAfterCreation, which store them for $define to apply later.
    */
   static ModuleMethod lambda$Fn1 = null;
   static ModuleMethod lambda$Fn10 = null;
   static ModuleMethod lambda$Fn11 = null;
   static ModuleMethod lambda$Fn12 = null;
   static ModuleMethod lambda$Fn13 = null;
   static ModuleMethod lambda$Fn14 = null;
   static ModuleMethod lambda$Fn15 = null;
   static ModuleMethod lambda$Fn16 = null;
   static ModuleMethod lambda$Fn17 = null;
   static ModuleMethod lambda$Fn18 = null;
   static ModuleMethod lambda$Fn19 = null;
   static ModuleMethod lambda$Fn2 = null;
   static ModuleMethod lambda$Fn20 = null;
   static ModuleMethod lambda$Fn21 = null;
   static ModuleMethod lambda$Fn22 = null;
   static ModuleMethod lambda$Fn23 = null;
   static ModuleMethod lambda$Fn24 = null;
   static ModuleMethod lambda$Fn25 = null;
   static ModuleMethod lambda$Fn26 = null;
   static ModuleMethod lambda$Fn27 = null;
   static ModuleMethod lambda$Fn28 = null;
   static ModuleMethod lambda$Fn29 = null;
   static ModuleMethod lambda$Fn3 = null;
   static ModuleMethod lambda$Fn30 = null;
   static ModuleMethod lambda$Fn31 = null;
   static ModuleMethod lambda$Fn32 = null;
   static ModuleMethod lambda$Fn33 = null;
   static ModuleMethod lambda$Fn34 = null;
   static ModuleMethod lambda$Fn35 = null;
   static ModuleMethod lambda$Fn36 = null;
   static ModuleMethod lambda$Fn4 = null;
   static ModuleMethod lambda$Fn5 = null;
   static ModuleMethod lambda$Fn6 = null;
   static ModuleMethod lambda$Fn7 = null;
   static ModuleMethod lambda$Fn8 = null;
   static ModuleMethod lambda$Fn9 = null;
   /**
    * Symbols, strings and numbers built once in the static block below. Components, properties,
    * methods and events are named by these symbols throughout the class.
    */
   static final SimpleSymbol Lit163;
   static final SimpleSymbol Lit162;
   static final SimpleSymbol Lit161;
   static final SimpleSymbol Lit160;
   static final SimpleSymbol Lit159;
   static final SimpleSymbol Lit158;
   static final SimpleSymbol Lit157;
   static final SimpleSymbol Lit156;
   static final SimpleSymbol Lit155;
   static final SimpleSymbol Lit154;
   static final SimpleSymbol Lit153;
   static final SimpleSymbol Lit152;
   static final SimpleSymbol Lit151;
   static final SimpleSymbol Lit150;
   static final SimpleSymbol Lit149;
   static final SimpleSymbol Lit148;
   static final FString Lit147;
   static final SimpleSymbol Lit146;
   static final FString Lit145;
   static final FString Lit144;
   static final SimpleSymbol Lit143;
   static final FString Lit142;
   static final FString Lit141;
   static final SimpleSymbol Lit140;
   static final FString Lit139;
   static final FString Lit138;
   static final SimpleSymbol Lit137;
   static final FString Lit136;
   static final FString Lit135;
   static final FString Lit134;
   static final SimpleSymbol Lit133;
   static final SimpleSymbol Lit132;
   static final IntNum Lit131;
   static final SimpleSymbol Lit130;
   static final SimpleSymbol Lit129;
   static final SimpleSymbol Lit128;
   static final SimpleSymbol Lit127;
   static final SimpleSymbol Lit126;
   static final SimpleSymbol Lit125;
   static final SimpleSymbol Lit36;
   static final PairWithPosition Lit124;
   static final IntNum Lit123;
   static final SimpleSymbol Lit122;
   static final IntNum Lit121;
   static final FString Lit120;
   static final SimpleSymbol Lit119;
   static final FString Lit118;
   static final FString Lit117;
   static final FString Lit116;
   static final SimpleSymbol Lit115;
   static final SimpleSymbol Lit6;
   static final PairWithPosition Lit114;
   static final FString Lit113;
   static final SimpleSymbol Lit112;
   static final FString Lit111;
   static final SimpleSymbol Lit110;
   static final PairWithPosition Lit109;
   static final FString Lit108;
   static final SimpleSymbol Lit107;
   static final FString Lit106;
   static final FString Lit105;
   static final IntNum Lit104;
   static final SimpleSymbol Lit103;
   static final FString Lit102;
   static final SimpleSymbol Lit101;
   static final SimpleSymbol Lit100;
   static final SimpleSymbol Lit99;
   static final FString Lit98;
   static final SimpleSymbol Lit97;
   static final FString Lit96;
   static final SimpleSymbol Lit95;
   static final PairWithPosition Lit94;
   static final PairWithPosition Lit93;
   static final IntNum Lit92;
   static final PairWithPosition Lit91;
   static final PairWithPosition Lit90;
   static final SimpleSymbol Lit89;
   static final SimpleSymbol Lit88;
   static final PairWithPosition Lit87;
   static final SimpleSymbol Lit86;
   static final SimpleSymbol Lit85;
   static final FString Lit84;
   static final SimpleSymbol Lit83;
   static final FString Lit82;
   static final SimpleSymbol Lit81;
   static final IntNum Lit80;
   static final SimpleSymbol Lit79;
   static final FString Lit78;
   static final SimpleSymbol Lit77;
   static final FString Lit76;
   static final SimpleSymbol Lit75;
   static final SimpleSymbol Lit74;
   static final SimpleSymbol Lit73;
   static final SimpleSymbol Lit72;
   static final IntNum Lit71;
   static final SimpleSymbol Lit70;
   static final SimpleSymbol Lit69;
   static final FString Lit68;
   static final SimpleSymbol Lit67;
   static final FString Lit66;
   static final FString Lit65;
   static final IntNum Lit64;
   static final SimpleSymbol Lit63;
   static final FString Lit62;
   static final FString Lit61;
   static final SimpleSymbol Lit60;
   static final FString Lit59;
   static final FString Lit58;
   static final SimpleSymbol Lit57;
   static final FString Lit56;
   static final FString Lit55;
   static final SimpleSymbol Lit54;
   static final FString Lit53;
   static final FString Lit52;
   static final SimpleSymbol Lit51;
   static final IntNum Lit50;
   static final SimpleSymbol Lit49;
   static final SimpleSymbol Lit48;
   static final FString Lit47;
   static final FString Lit46;
   static final SimpleSymbol Lit45;
   static final FString Lit44;
   static final FString Lit43;
   static final IntNum Lit42;
   static final SimpleSymbol Lit41;
   static final IntNum Lit40;
   static final SimpleSymbol Lit39;
   static final IntNum Lit38;
   static final SimpleSymbol Lit37;
   static final IntNum Lit35;
   static final SimpleSymbol Lit34;
   static final SimpleSymbol Lit33;
   static final FString Lit32;
   static final SimpleSymbol Lit31;
   static final SimpleSymbol Lit30;
   static final PairWithPosition Lit29;
   static final SimpleSymbol Lit28;
   static final SimpleSymbol Lit27;
   static final PairWithPosition Lit26;
   static final PairWithPosition Lit25;
   static final SimpleSymbol Lit24;
   static final SimpleSymbol Lit23;
   static final PairWithPosition Lit22;
   static final SimpleSymbol Lit21;
   static final SimpleSymbol Lit20;
   static final PairWithPosition Lit19;
   static final SimpleSymbol Lit18;
   static final PairWithPosition Lit17;
   static final SimpleSymbol Lit16;
   static final SimpleSymbol Lit15;
   static final SimpleSymbol Lit14;
   static final SimpleSymbol Lit13;
   static final SimpleSymbol Lit12;
   static final SimpleSymbol Lit11;
   static final SimpleSymbol Lit10;
   static final SimpleSymbol Lit9;
   static final SimpleSymbol Lit8;
   static final SimpleSymbol Lit7;
   static final SimpleSymbol Lit5;
   static final SimpleSymbol Lit4;
   static final SimpleSymbol Lit3;
   static final SimpleSymbol Lit2;
   static final SimpleSymbol Lit1;
   static final SimpleSymbol Lit0;
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component fields stay null until $define creates each component and stores it with SlotSet
    * under the field whose name equals the component's symbol. A field renamed without renaming
    * the matching symbol breaks that store and the later callInitialize lookup.
    */
   public BluetoothClient BluetoothClient1;
   public BluetoothLE BluetoothLE1;
   public Button ButtonConnect;
   public Button ButtonDisconnect;
   public Button ButtonMap;
   public Button ButtonScan;
   public Button ButtonSetKey;
   public Button ButtonStopScan;
   public File File1;
   public HorizontalArrangement HorizontalArrangement1;
   public HorizontalArrangement HorizontalArrangement2;
   public HorizontalArrangement HorizontalArrangement3;
   public HorizontalArrangement HorizontalArrangement4;
   public Label Label1;
   public Label Label2;
   public Label LabelStatus;
   public ListView ListBLE;
   public Notifier Notifier2;
   public TinyDB TinyDB1;
   public TinyDB TinyDB2;
   public VerticalArrangement VerticalArrangement1;
   /**
    * Newest-first list of four-element descriptors (container symbol, class name, component
    * symbol, init thunk or Boolean.FALSE); $define reverses it to get declaration order back.
    */
   public LList components$Mnto$Mncreate;
   /**
    * Newest-first list of (component . event) pairs. $define walks it without reversing it, so
    * delegation is registered in reverse declaration order.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Newest-first list of Promise objects that $define reverses and forces before any component is
    * created.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps symbols to component objects and handler ModuleMethods; dispatchEvent,
    * dispatchGenericEvent and $define all read it, and it is null until run(CallContext) creates
    * it.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Separate environment for global variable values, named "Screen1-global-vars" by
    * run(CallContext) and filled by $define from global$Mnvars$Mnto$Mncreate.
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * Newest-first list of (variable-symbol thunk) pairs; $define adds one more pair, reverses the
    * list and applies each thunk to get the starting value.
    */
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Callable wrappers for the methods below, built in the constructor with a selector number and
    * an arity so that Scheme code can apply them like procedures.
    */
   public final ModuleMethod get$Mnsimple$Mnname;
   public final ModuleMethod onCreate;
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod dispatchGenericEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   public final ModuleMethod Screen1$PermissionGranted;
   public final ModuleMethod Screen1$Initialize;
   public final ModuleMethod ButtonScan$Click;
   public final ModuleMethod ButtonStopScan$Click;
   public final ModuleMethod ButtonConnect$Click;
   public final ModuleMethod ButtonDisconnect$Click;
   public final ModuleMethod ButtonMap$Click;
   public final ModuleMethod ButtonSetKey$Click;
   public final ModuleMethod BluetoothLE1$Connected;
   public final ModuleMethod BluetoothLE1$DeviceFound;
   public final ModuleMethod BluetoothLE1$Disconnected;

   static {
      // Each symbol goes through readResolve, which gives back the shared symbol for that name.
      // Later == tests against symbols made elsewhere, for example by string$To$Symbol in
      // dispatchEvent, therefore still match.
      try {
         Lit163 = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
         Lit162 = (SimpleSymbol)(new SimpleSymbol("list")).readResolve();
         Lit161 = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         Lit160 = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
         Lit159 = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         Lit158 = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         Lit157 = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         Lit156 = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         Lit155 = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         Lit154 = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         Lit153 = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         Lit152 = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         Lit151 = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         Lit150 = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         Lit149 = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         Lit148 = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
         // Many class names appear twice, once for the REPL branch and once for the
         // addToComponents branch of run(CallContext), which use separate but equal FString
         // copies.
         Lit147 = new FString("com.google.appinventor.components.runtime.Notifier");
         Lit146 = (SimpleSymbol)(new SimpleSymbol("Notifier2")).readResolve();
         Lit145 = new FString("com.google.appinventor.components.runtime.Notifier");
         Lit144 = new FString("com.google.appinventor.components.runtime.File");
         Lit143 = (SimpleSymbol)(new SimpleSymbol("File1")).readResolve();
         Lit142 = new FString("com.google.appinventor.components.runtime.File");
         Lit141 = new FString("com.google.appinventor.components.runtime.TinyDB");
         Lit140 = (SimpleSymbol)(new SimpleSymbol("TinyDB2")).readResolve();
         Lit139 = new FString("com.google.appinventor.components.runtime.TinyDB");
         Lit138 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
         Lit137 = (SimpleSymbol)(new SimpleSymbol("BluetoothClient1")).readResolve();
         Lit136 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
         Lit135 = new FString("com.google.appinventor.components.runtime.TinyDB");
         Lit134 = new FString("com.google.appinventor.components.runtime.TinyDB");
         Lit133 = (SimpleSymbol)(new SimpleSymbol("Disconnected")).readResolve();
         Lit132 = (SimpleSymbol)(new SimpleSymbol("BluetoothLE1$Disconnected")).readResolve();
         // These IntNum values are passed to setAndCoerceProperty$Ex with the "number" type symbol
         // and go to the components unchanged; nothing in this class interprets them.
         Lit131 = IntNum.make(-3407872);
         Lit130 = (SimpleSymbol)(new SimpleSymbol("DeviceFound")).readResolve();
         Lit129 = (SimpleSymbol)(new SimpleSymbol("BluetoothLE1$DeviceFound")).readResolve();
         Lit128 = (SimpleSymbol)(new SimpleSymbol("DeviceList")).readResolve();
         Lit127 = (SimpleSymbol)(new SimpleSymbol("ElementsFromString")).readResolve();
         Lit126 = (SimpleSymbol)(new SimpleSymbol("Connected")).readResolve();
         Lit125 = (SimpleSymbol)(new SimpleSymbol("BluetoothLE1$Connected")).readResolve();
         Lit36 = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         // The PairWithPosition lists are the argument type signatures handed to
         // callComponentMethod and callYailPrimitive, for example (number) for one numeric
         // argument or (text any) for a text and an unrestricted value.
         Lit124 = PairWithPosition.make(Lit36, LList.Empty, "/tmp/1786883309553_4157789683811847168-0/youngandroidproject/../src/valvadex/ai_sample_user/Free_GPS/Screen1.yail", 721355);
         Lit123 = IntNum.make(200);
         Lit122 = (SimpleSymbol)(new SimpleSymbol("RequestMTU")).readResolve();
         Lit121 = IntNum.make(-13382656);
         Lit120 = new FString("edu.mit.appinventor.ble.BluetoothLE");
         Lit119 = (SimpleSymbol)(new SimpleSymbol("AutoReconnect")).readResolve();
         Lit118 = new FString("edu.mit.appinventor.ble.BluetoothLE");
         Lit117 = new FString("com.google.appinventor.components.runtime.ListView");
         Lit116 = new FString("com.google.appinventor.components.runtime.ListView");
         Lit115 = (SimpleSymbol)(new SimpleSymbol("ButtonSetKey$Click")).readResolve();
         Lit6 = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         Lit114 = PairWithPosition.make(Lit6, LList.Empty, "/tmp/1786883309553_4157789683811847168-0/youngandroidproject/../src/valvadex/ai_sample_user/Free_GPS/Screen1.yail", 655438);
         Lit113 = new FString("com.google.appinventor.components.runtime.Button");
         Lit112 = (SimpleSymbol)(new SimpleSymbol("ButtonSetKey")).readResolve();
         Lit111 = new FString("com.google.appinventor.components.runtime.Button");
         Lit110 = (SimpleSymbol)(new SimpleSymbol("ButtonMap$Click")).readResolve();
         Lit109 = PairWithPosition.make(Lit6, LList.Empty, "/tmp/1786883309553_4157789683811847168-0/youngandroidproject/../src/valvadex/ai_sample_user/Free_GPS/Screen1.yail", 618570);
         Lit108 = new FString("com.google.appinventor.components.runtime.Button");
         Lit107 = (SimpleSymbol)(new SimpleSymbol("ButtonMap")).readResolve();
         Lit106 = new FString("com.google.appinventor.components.runtime.Button");
         Lit105 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit104 = IntNum.make(-1010);
         Lit103 = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement2")).readResolve();
         Lit102 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit101 = (SimpleSymbol)(new SimpleSymbol("ButtonDisconnect$Click")).readResolve();
         Lit100 = (SimpleSymbol)(new SimpleSymbol("ClearAll")).readResolve();
         Lit99 = (SimpleSymbol)(new SimpleSymbol("Disconnect")).readResolve();
         Lit98 = new FString("com.google.appinventor.components.runtime.Button");
         Lit97 = (SimpleSymbol)(new SimpleSymbol("ButtonDisconnect")).readResolve();
         Lit96 = new FString("com.google.appinventor.components.runtime.Button");
         Lit95 = (SimpleSymbol)(new SimpleSymbol("ButtonConnect$Click")).readResolve();
         // (text any) signature used for TinyDB1.StoreValue in ButtonConnect$Click: the tag must
         // coerce to text while the stored value may be anything.
         Lit94 = PairWithPosition.make(Lit6, PairWithPosition.make(Lit163, LList.Empty, "/tmp/1786883309553_4157789683811847168-0/youngandroidproject/../src/valvadex/ai_sample_user/Free_GPS/Screen1.yail", 492097), "/tmp/1786883309553_4157789683811847168-0/youngandroidproject/../src/valvadex/ai_sample_user/Free_GPS/Screen1.yail", 492091);
         // (list number) signature for "select list item": the first argument must be a list and
         // the second a number, used twice in ButtonConnect$Click.
         Lit93 = PairWithPosition.make(Lit162, PairWithPosition.make(Lit36, LList.Empty, "/tmp/1786883309553_4157789683811847168-0/youngandroidproject/../src/valvadex/ai_sample_user/Free_GPS/Screen1.yail", 492061), "/tmp/1786883309553_4157789683811847168-0/youngandroidproject/../src/valvadex/ai_sample_user/Free_GPS/Screen1.yail", 492055);
         Lit92 = IntNum.make(1);
         Lit91 = PairWithPosition.make(Lit6, LList.Empty, "/tmp/1786883309553_4157789683811847168-0/youngandroidproject/../src/valvadex/ai_sample_user/Free_GPS/Screen1.yail", 492025);
         Lit90 = PairWithPosition.make(Lit162, PairWithPosition.make(Lit36, LList.Empty, "/tmp/1786883309553_4157789683811847168-0/youngandroidproject/../src/valvadex/ai_sample_user/Free_GPS/Screen1.yail", 491995), "/tmp/1786883309553_4157789683811847168-0/youngandroidproject/../src/valvadex/ai_sample_user/Free_GPS/Screen1.yail", 491989);
         Lit89 = (SimpleSymbol)(new SimpleSymbol("Elements")).readResolve();
         Lit88 = (SimpleSymbol)(new SimpleSymbol("StoreValue")).readResolve();
         Lit87 = PairWithPosition.make(Lit36, LList.Empty, "/tmp/1786883309553_4157789683811847168-0/youngandroidproject/../src/valvadex/ai_sample_user/Free_GPS/Screen1.yail", 491633);
         Lit86 = (SimpleSymbol)(new SimpleSymbol("SelectionIndex")).readResolve();
         Lit85 = (SimpleSymbol)(new SimpleSymbol("Connect")).readResolve();
         Lit84 = new FString("com.google.appinventor.components.runtime.Button");
         Lit83 = (SimpleSymbol)(new SimpleSymbol("ButtonConnect")).readResolve();
         Lit82 = new FString("com.google.appinventor.components.runtime.Button");
         Lit81 = (SimpleSymbol)(new SimpleSymbol("ButtonStopScan$Click")).readResolve();
         Lit80 = IntNum.make(-16777216);
         Lit79 = (SimpleSymbol)(new SimpleSymbol("StopScanning")).readResolve();
         Lit78 = new FString("com.google.appinventor.components.runtime.Button");
         Lit77 = (SimpleSymbol)(new SimpleSymbol("ButtonStopScan")).readResolve();
         Lit76 = new FString("com.google.appinventor.components.runtime.Button");
         Lit75 = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         Lit74 = (SimpleSymbol)(new SimpleSymbol("ButtonScan$Click")).readResolve();
         Lit73 = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
         Lit72 = (SimpleSymbol)(new SimpleSymbol("ListBLE")).readResolve();
         Lit71 = IntNum.make(-16777216);
         Lit70 = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
         Lit69 = (SimpleSymbol)(new SimpleSymbol("StartScanning")).readResolve();
         Lit68 = new FString("com.google.appinventor.components.runtime.Button");
         Lit67 = (SimpleSymbol)(new SimpleSymbol("ButtonScan")).readResolve();
         Lit66 = new FString("com.google.appinventor.components.runtime.Button");
         Lit65 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit64 = IntNum.make(-1010);
         Lit63 = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement1")).readResolve();
         Lit62 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit61 = new FString("com.google.appinventor.components.runtime.Label");
         Lit60 = (SimpleSymbol)(new SimpleSymbol("LabelStatus")).readResolve();
         Lit59 = new FString("com.google.appinventor.components.runtime.Label");
         Lit58 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit57 = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement3")).readResolve();
         Lit56 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit55 = new FString("com.google.appinventor.components.runtime.Label");
         Lit54 = (SimpleSymbol)(new SimpleSymbol("Label2")).readResolve();
         Lit53 = new FString("com.google.appinventor.components.runtime.Label");
         Lit52 = new FString("com.google.appinventor.components.runtime.Label");
         Lit51 = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         Lit50 = IntNum.make(30);
         Lit49 = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
         Lit48 = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
         Lit47 = new FString("com.google.appinventor.components.runtime.Label");
         Lit46 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         Lit45 = (SimpleSymbol)(new SimpleSymbol("VerticalArrangement1")).readResolve();
         Lit44 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         Lit43 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit42 = IntNum.make(-2);
         Lit41 = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         Lit40 = IntNum.make(150);
         Lit39 = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         Lit38 = IntNum.make(2);
         Lit37 = (SimpleSymbol)(new SimpleSymbol("AlignVertical")).readResolve();
         Lit35 = IntNum.make(3);
         Lit34 = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
         Lit33 = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement4")).readResolve();
         Lit32 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit31 = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         Lit30 = (SimpleSymbol)(new SimpleSymbol("Screen1$Initialize")).readResolve();
         Lit29 = PairWithPosition.make(Lit6, LList.Empty, "/tmp/1786883309553_4157789683811847168-0/youngandroidproject/../src/valvadex/ai_sample_user/Free_GPS/Screen1.yail", 107031);
         Lit28 = (SimpleSymbol)(new SimpleSymbol("ConnectWithAddress")).readResolve();
         Lit27 = (SimpleSymbol)(new SimpleSymbol("BluetoothLE1")).readResolve();
         // (text text) signature for the string=? call in Screen1$Initialize that compares the
         // stored address with "none".
         Lit26 = PairWithPosition.make(Lit6, PairWithPosition.make(Lit6, LList.Empty, "/tmp/1786883309553_4157789683811847168-0/youngandroidproject/../src/valvadex/ai_sample_user/Free_GPS/Screen1.yail", 106900), "/tmp/1786883309553_4157789683811847168-0/youngandroidproject/../src/valvadex/ai_sample_user/Free_GPS/Screen1.yail", 106894);
         Lit25 = PairWithPosition.make(Lit6, PairWithPosition.make(Lit163, LList.Empty, "/tmp/1786883309553_4157789683811847168-0/youngandroidproject/../src/valvadex/ai_sample_user/Free_GPS/Screen1.yail", 106793), "/tmp/1786883309553_4157789683811847168-0/youngandroidproject/../src/valvadex/ai_sample_user/Free_GPS/Screen1.yail", 106787);
         Lit24 = (SimpleSymbol)(new SimpleSymbol("GetValue")).readResolve();
         Lit23 = (SimpleSymbol)(new SimpleSymbol("TinyDB1")).readResolve();
         Lit22 = PairWithPosition.make(Lit6, LList.Empty, "/tmp/1786883309553_4157789683811847168-0/youngandroidproject/../src/valvadex/ai_sample_user/Free_GPS/Screen1.yail", 106659);
         Lit21 = (SimpleSymbol)(new SimpleSymbol("PermissionGranted")).readResolve();
         Lit20 = (SimpleSymbol)(new SimpleSymbol("Screen1$PermissionGranted")).readResolve();
         Lit19 = PairWithPosition.make(Lit6, LList.Empty, "/tmp/1786883309553_4157789683811847168-0/youngandroidproject/../src/valvadex/ai_sample_user/Free_GPS/Screen1.yail", 98665);
         Lit18 = (SimpleSymbol)(new SimpleSymbol("AskForPermission")).readResolve();
         // (any any) signature for the yail-equal? comparison in Screen1$PermissionGranted, so the
         // permission argument is compared without coercion.
         Lit17 = PairWithPosition.make(Lit163, PairWithPosition.make(Lit163, LList.Empty, "/tmp/1786883309553_4157789683811847168-0/youngandroidproject/../src/valvadex/ai_sample_user/Free_GPS/Screen1.yail", 98491), "/tmp/1786883309553_4157789683811847168-0/youngandroidproject/../src/valvadex/ai_sample_user/Free_GPS/Screen1.yail", 98486);
         Lit16 = (SimpleSymbol)(new SimpleSymbol("$permissionName")).readResolve();
         Lit15 = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
         Lit14 = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         Lit13 = (SimpleSymbol)(new SimpleSymbol("Theme")).readResolve();
         Lit12 = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
         Lit11 = (SimpleSymbol)(new SimpleSymbol("ShowListsAsJson")).readResolve();
         Lit10 = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         Lit9 = (SimpleSymbol)(new SimpleSymbol("Scrollable")).readResolve();
         Lit8 = (SimpleSymbol)(new SimpleSymbol("ScreenOrientation")).readResolve();
         Lit7 = (SimpleSymbol)(new SimpleSymbol("Icon")).readResolve();
         Lit5 = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         // Names of the two global variables. The g$ prefix keeps them apart from component and
         // handler symbols in the shared lookup space.
         Lit4 = (SimpleSymbol)(new SimpleSymbol("g$device_address")).readResolve();
         Lit3 = (SimpleSymbol)(new SimpleSymbol("g$serviceUUID")).readResolve();
         // Name under which $define binds the null-value global, created after the screen's own
         // globals.
         Lit2 = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         Lit1 = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         Lit0 = (SimpleSymbol)(new SimpleSymbol("Screen1")).readResolve();
      } catch (Throwable undeclared$) {
         // Passes any failure from building the constants through unchanged via rethrow$, so a
         // checked Throwable needs no declaration on the static initializer.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Concatenates the names of any number of symbols into one new symbol. For example the symbols
    * a and bc become the symbol abc. Each argument must be a Symbol, otherwise WrongType is thrown
    * naming symbol->string; an empty argument array yields the symbol for the empty concatenation.
    */
   public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
      Object rest = LList.makeList(argsArray, 0);
      Object result = LList.Empty;
      // Walks the argument list pair by pair; a non-pair tail means a malformed list and is
      // reported as WrongType rather than a raw ClassCastException.
      while (rest != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair)rest;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
         }
         rest = pair.getCdr();
         Object car = pair.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol)car;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, car);
         }
         // Consing each name onto the front builds the strings in reverse, so for (a bc) the
         // result is ("bc" "a") at this point.
         result = Pair.make(misc.symbol$To$String(symbol), result);
      }
      // reverseInPlace restores the original order, ("a" "bc"), before string-append joins them
      // into "abc".
      Object o = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result));
      CharSequence sequence;
      try {
         sequence = (CharSequence)o;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, o);
      }
      // string->symbol turns the joined text back into a symbol; a non-text result from
      // string-append is reported as WrongType.
      return misc.string$To$Symbol(sequence);
   }

   static Object lambda2() {
      return null;
   }

   // Registers the screen's global variables, properties, components and event handlers.
   public final void run(CallContext $ctx) throws Throwable {
      // When this is reached through run(), this consumer is VoidConsumer, so the values written
      // by the REPL branches below are discarded.
      Consumer $result = $ctx.consumer;
      // Loading and running the runtime module first makes sure its globals, such as the REPL flag
      // tested below, exist before they are read.
      Object o = require.find("com.google.youngandroid.runtime");
      Runnable runnable;
      try {
         runnable = (Runnable)o;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, o);
      }
      runnable.run();
      // Resets every per-screen list and environment, so each call starts from empty lists rather
      // than appending to earlier registrations.
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
      FString string = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
      // Kept null until $define binds the finished form.
      Screen1 = null;
      this.form$Mnname$Mnsymbol = Lit0;
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      Object o1 = require.find("com.google.youngandroid.runtime");
      Runnable runnable1;
      try {
         runnable1 = (Runnable)o1;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, o1);
      }
      runnable1.run();
      // A REPL flag other than Boolean.FALSE applies each step to the current form at once;
      // otherwise the step is only recorded for $define. The same choice is made for every
      // registration below.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In REPL mode the global gets its value now; in the other branch lambda$Fn2 is stored
         // and applied by $define, which produces the same text.
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, "19b10000-e8f2-537e-4f6c-d104768a1214"), $result);
      } else {
         this.addToGlobalVars(Lit3, lambda$Fn2);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit4, "none"), $result);
      } else {
         this.addToGlobalVars(Lit4, lambda$Fn3);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "Free GPS", Lit6);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "icon.png", Lit6);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "unspecified", Lit6);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Boolean.TRUE, Lit10);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Boolean.TRUE, Lit10);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "Responsive", Lit6);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "Classic", Lit6);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "Screen1", Lit6);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Boolean.FALSE, Lit10), $result);
      } else {
         // The Screen1 property settings are wrapped in a Promise. $define forces it before
         // creating any component, so the form's own properties are set first.
         this.addToFormDoAfterCreation(new Promise(lambda$Fn4));
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Binds the handler under the symbol Screen1$PermissionGranted. dispatchEvent only finds
         // it if this symbol matches the full event name built from "Screen1" and
         // "PermissionGranted".
         runtime.addToCurrentFormEnvironment(Lit20, this.Screen1$PermissionGranted);
      } else {
         this.addToFormEnvironment(Lit20, this.Screen1$PermissionGranted);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "PermissionGranted");
      } else {
         // Records the component and event names so that $define can register delegation with
         // EventDispatcher; without this step the handler is never called.
         this.addToEvents(Lit0, Lit21);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit30, this.Screen1$Initialize);
      } else {
         this.addToFormEnvironment(Lit30, this.Screen1$Initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
      } else {
         this.addToEvents(Lit0, Lit31);
      }

      // Every component field is cleared before its descriptor is recorded, so a rerun never
      // leaves an object from an earlier build in place.
      this.HorizontalArrangement4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit32, Lit33, lambda$Fn5), $result);
      } else {
         // Arguments are container symbol, class name, component symbol and init thunk. Screen1
         // (Lit0) is the container, so this arrangement is created directly on the form.
         this.addToComponents(Lit0, Lit43, Lit33, lambda$Fn6);
      }

      this.VerticalArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit33, Lit44, Lit45, lambda$Fn7), $result);
      } else {
         // HorizontalArrangement4 (Lit33) is the container here. $define creates components in
         // recorded order and looks the container up by name, so a parent must always be recorded
         // before its children.
         this.addToComponents(Lit33, Lit46, Lit45, lambda$Fn8);
      }

      this.Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit45, Lit47, Lit48, lambda$Fn9), $result);
      } else {
         // Label1 and Label2 both live inside VerticalArrangement1 (Lit45), which itself sits
         // inside HorizontalArrangement4.
         this.addToComponents(Lit45, Lit52, Lit48, lambda$Fn10);
      }

      this.Label2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit45, Lit53, Lit54, lambda$Fn11), $result);
      } else {
         this.addToComponents(Lit45, Lit55, Lit54, lambda$Fn12);
      }

      this.HorizontalArrangement3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit56, Lit57, lambda$Fn13), $result);
      } else {
         this.addToComponents(Lit0, Lit58, Lit57, lambda$Fn14);
      }

      this.LabelStatus = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit57, Lit59, Lit60, lambda$Fn15), $result);
      } else {
         // LabelStatus sits in HorizontalArrangement3; the Bluetooth and button handlers below
         // rewrite its Text and TextColor to report progress.
         this.addToComponents(Lit57, Lit61, Lit60, lambda$Fn16);
      }

      this.HorizontalArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit62, Lit63, lambda$Fn17), $result);
      } else {
         this.addToComponents(Lit0, Lit65, Lit63, lambda$Fn18);
      }

      this.ButtonScan = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit63, Lit66, Lit67, lambda$Fn19), $result);
      } else {
         // The four control buttons, Scan, Stop Scan, Connect and Disconnect, are all created
         // inside HorizontalArrangement1 (Lit63).
         this.addToComponents(Lit63, Lit68, Lit67, lambda$Fn20);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit74, this.ButtonScan$Click);
      } else {
         this.addToFormEnvironment(Lit74, this.ButtonScan$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ButtonScan", "Click");
      } else {
         this.addToEvents(Lit67, Lit75);
      }

      this.ButtonStopScan = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit63, Lit76, Lit77, lambda$Fn21), $result);
      } else {
         this.addToComponents(Lit63, Lit78, Lit77, lambda$Fn22);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit81, this.ButtonStopScan$Click);
      } else {
         this.addToFormEnvironment(Lit81, this.ButtonStopScan$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ButtonStopScan", "Click");
      } else {
         this.addToEvents(Lit77, Lit75);
      }

      this.ButtonConnect = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit63, Lit82, Lit83, lambda$Fn23), $result);
      } else {
         this.addToComponents(Lit63, Lit84, Lit83, lambda$Fn24);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit95, this.ButtonConnect$Click);
      } else {
         this.addToFormEnvironment(Lit95, this.ButtonConnect$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ButtonConnect", "Click");
      } else {
         this.addToEvents(Lit83, Lit75);
      }

      this.ButtonDisconnect = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit63, Lit96, Lit97, lambda$Fn25), $result);
      } else {
         this.addToComponents(Lit63, Lit98, Lit97, lambda$Fn26);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit101, this.ButtonDisconnect$Click);
      } else {
         this.addToFormEnvironment(Lit101, this.ButtonDisconnect$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ButtonDisconnect", "Click");
      } else {
         this.addToEvents(Lit97, Lit75);
      }

      this.HorizontalArrangement2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit102, Lit103, lambda$Fn27), $result);
      } else {
         this.addToComponents(Lit0, Lit105, Lit103, lambda$Fn28);
      }

      this.ButtonMap = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit103, Lit106, Lit107, lambda$Fn29), $result);
      } else {
         // ButtonMap and ButtonSetKey share HorizontalArrangement2 (Lit103); their handlers only
         // open other screens.
         this.addToComponents(Lit103, Lit108, Lit107, lambda$Fn30);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit110, this.ButtonMap$Click);
      } else {
         this.addToFormEnvironment(Lit110, this.ButtonMap$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ButtonMap", "Click");
      } else {
         this.addToEvents(Lit107, Lit75);
      }

      this.ButtonSetKey = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit103, Lit111, Lit112, lambda$Fn31), $result);
      } else {
         this.addToComponents(Lit103, Lit113, Lit112, lambda$Fn32);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit115, this.ButtonSetKey$Click);
      } else {
         this.addToFormEnvironment(Lit115, this.ButtonSetKey$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ButtonSetKey", "Click");
      } else {
         this.addToEvents(Lit112, Lit75);
      }

      this.ListBLE = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit116, Lit72, lambda$Fn33), $result);
      } else {
         // ListBLE sits directly on the form. Its init thunk hides it, and only ButtonScan$Click
         // makes it visible again.
         this.addToComponents(Lit0, Lit117, Lit72, lambda$Fn34);
      }

      this.BluetoothLE1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit118, Lit27, lambda$Fn35), $result);
      } else {
         // BluetoothLE1 gets an init thunk that turns AutoReconnect on. Its three events are bound
         // and registered just below.
         this.addToComponents(Lit0, Lit120, Lit27, lambda$Fn36);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit125, this.BluetoothLE1$Connected);
      } else {
         this.addToFormEnvironment(Lit125, this.BluetoothLE1$Connected);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BluetoothLE1", "Connected");
      } else {
         this.addToEvents(Lit27, Lit126);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit129, this.BluetoothLE1$DeviceFound);
      } else {
         this.addToFormEnvironment(Lit129, this.BluetoothLE1$DeviceFound);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BluetoothLE1", "DeviceFound");
      } else {
         this.addToEvents(Lit27, Lit130);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit132, this.BluetoothLE1$Disconnected);
      } else {
         this.addToFormEnvironment(Lit132, this.BluetoothLE1$Disconnected);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BluetoothLE1", "Disconnected");
      } else {
         this.addToEvents(Lit27, Lit133);
      }

      this.TinyDB1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit134, Lit23, Boolean.FALSE), $result);
      } else {
         // TinyDB1 and the components after it pass Boolean.FALSE instead of a thunk. $define
         // skips the init-thunk step for them but still creates and initializes them.
         this.addToComponents(Lit0, Lit135, Lit23, Boolean.FALSE);
      }

      this.BluetoothClient1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit136, Lit137, Boolean.FALSE), $result);
      } else {
         this.addToComponents(Lit0, Lit138, Lit137, Boolean.FALSE);
      }

      this.TinyDB2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit139, Lit140, Boolean.FALSE), $result);
      } else {
         this.addToComponents(Lit0, Lit141, Lit140, Boolean.FALSE);
      }

      this.File1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit142, Lit143, Boolean.FALSE), $result);
      } else {
         this.addToComponents(Lit0, Lit144, Lit143, Boolean.FALSE);
      }

      this.Notifier2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit145, Lit146, Boolean.FALSE), $result);
      } else {
         this.addToComponents(Lit0, Lit147, Lit146, Boolean.FALSE);
      }

      // Called once everything above has been registered or applied, as the last step of the
      // screen's top-level code.
      runtime.initRuntime();
   }

   /**
    * Starting value for g$serviceUUID in the non-REPL path, the same text the REPL branch stores
    * directly.
    */
   static String lambda3() {
      return "19b10000-e8f2-537e-4f6c-d104768a1214";
   }

   /**
    * Starting value for g$device_address. "none" is the sentinel that Screen1$Initialize compares
    * against before reconnecting.
    */
   static String lambda4() {
      return "none";
   }

   /**
    * Applies the Screen1 properties in the same order as the REPL branch of run(CallContext). The
    * value of the last call, TitleVisible set to false, is returned.
    */
   static Object lambda5() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "Free GPS", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "icon.png", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "unspecified", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Boolean.TRUE, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Boolean.TRUE, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "Responsive", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "Classic", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "Screen1", Lit6);
      return runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Boolean.FALSE, Lit10);
   }

   /**
    * Handles Screen1.PermissionGranted and chains the Bluetooth permission requests.
    * Screen1$Initialize asks for BluetoothConnect. When that grant arrives, the name equals
    * Permission.BluetoothConnect under yail-equal?, so this asks for BluetoothScan. When the
    * BluetoothScan grant arrives the comparison fails and Values.empty is returned, so the chain
    * stops after two requests.
    */
   public Object Screen1$PermissionGranted(Object $permissionName) throws Throwable {
      // The raw event argument is sanitized before use, and setThisForm makes this screen the
      // target of the runtime calls that follow.
      Object $permissionName1 = runtime.sanitizeComponentData($permissionName);
      runtime.setThisForm();
      // A Package value takes the first branch and raises an "Unbound Variable" runtime error
      // instead of reaching the comparison; any other value is compared with
      // Permission.BluetoothConnect.
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($permissionName1 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit16), " is not bound in the current context"), "Unbound Variable") : $permissionName1, Permission.BluetoothConnect), Lit17, "=") != Boolean.FALSE ? runtime.callComponentMethod(Lit0, Lit18, LList.list1(Permission.BluetoothScan), Lit19) : Values.empty;
   }

   public Object Screen1$Initialize() throws Throwable {
      runtime.setThisForm();
      // Only starts the BluetoothConnect request; the grant arrives later through
      // Screen1$PermissionGranted, and the steps below do not wait for it.
      runtime.callComponentMethod(Lit0, Lit18, LList.list1(Permission.BluetoothConnect), Lit22);
      // Reads tag "connected_device_id" with default "none" and stores it in g$device_address,
      // replacing the starting value. A missing tag, for example after ButtonDisconnect$Click
      // cleared TinyDB1, therefore leaves "none".
      runtime.addGlobalVarToCurrentFormEnvironment(Lit4, runtime.callComponentMethod(Lit23, Lit24, LList.list2("connected_device_id", "none"), Lit25));
      // Reconnects to the stored device unless the stored address is "none".
      return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), "none"), Lit26, "not =") == Boolean.FALSE ? runtime.callComponentMethod(Lit27, Lit28, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit29) : Values.empty;
   }

   /**
    * Designer properties of HorizontalArrangement4: AlignHorizontal 3, AlignVertical 2, Height 150
    * and Width -2. Each is passed with the number type, and the last call's value is returned.
    */
   static Object lambda6() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit33, Lit34, Lit35, Lit36);
      runtime.setAndCoerceProperty$Ex(Lit33, Lit37, Lit38, Lit36);
      runtime.setAndCoerceProperty$Ex(Lit33, Lit39, Lit40, Lit36);
      return runtime.setAndCoerceProperty$Ex(Lit33, Lit41, Lit42, Lit36);
   }

   static Object lambda7() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit33, Lit34, Lit35, Lit36);
      runtime.setAndCoerceProperty$Ex(Lit33, Lit37, Lit38, Lit36);
      runtime.setAndCoerceProperty$Ex(Lit33, Lit39, Lit40, Lit36);
      return runtime.setAndCoerceProperty$Ex(Lit33, Lit41, Lit42, Lit36);
   }

   /**
    * Sets VerticalArrangement1's AlignHorizontal to 3 and AlignVertical to 2, the same alignment
    * values used by the other arrangements.
    */
   static Object lambda8() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit45, Lit34, Lit35, Lit36);
      return runtime.setAndCoerceProperty$Ex(Lit45, Lit37, Lit38, Lit36);
   }

   static Object lambda9() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit45, Lit34, Lit35, Lit36);
      return runtime.setAndCoerceProperty$Ex(Lit45, Lit37, Lit38, Lit36);
   }

   /**
    * Gives Label1 font size 30 and the text "Welcome to ". Label2 is set up the same way with its
    * own text.
    */
   static Object lambda10() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit48, Lit49, Lit50, Lit36);
      return runtime.setAndCoerceProperty$Ex(Lit48, Lit51, "Welcome to ", Lit6);
   }

   static Object lambda11() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit48, Lit49, Lit50, Lit36);
      return runtime.setAndCoerceProperty$Ex(Lit48, Lit51, "Welcome to ", Lit6);
   }

   static Object lambda12() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit54, Lit49, Lit50, Lit36);
      return runtime.setAndCoerceProperty$Ex(Lit54, Lit51, "Free GPS/RDT", Lit6);
   }

   static Object lambda13() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit54, Lit49, Lit50, Lit36);
      return runtime.setAndCoerceProperty$Ex(Lit54, Lit51, "Free GPS/RDT", Lit6);
   }

   /**
    * Only Width is set on HorizontalArrangement3, with the same -2 value the other arrangements
    * use.
    */
   static Object lambda14() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit57, Lit41, Lit42, Lit36);
   }

   static Object lambda15() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit57, Lit41, Lit42, Lit36);
   }

   /**
    * Sets LabelStatus's starting text; the Bluetooth handlers overwrite it with "Status: ..."
    * messages of the same shape.
    */
   static Object lambda16() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit60, Lit51, "Status: ", Lit6);
   }

   static Object lambda17() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit60, Lit51, "Status: ", Lit6);
   }

   /**
    * HorizontalArrangement1 uses the same alignment and width as HorizontalArrangement4, but its
    * Height is Lit64 (-1010) instead of 150.
    */
   static Object lambda18() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit63, Lit34, Lit35, Lit36);
      runtime.setAndCoerceProperty$Ex(Lit63, Lit37, Lit38, Lit36);
      runtime.setAndCoerceProperty$Ex(Lit63, Lit39, Lit64, Lit36);
      return runtime.setAndCoerceProperty$Ex(Lit63, Lit41, Lit42, Lit36);
   }

   static Object lambda19() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit63, Lit34, Lit35, Lit36);
      runtime.setAndCoerceProperty$Ex(Lit63, Lit37, Lit38, Lit36);
      runtime.setAndCoerceProperty$Ex(Lit63, Lit39, Lit64, Lit36);
      return runtime.setAndCoerceProperty$Ex(Lit63, Lit41, Lit42, Lit36);
   }

   /**
    * Sets the button label only; the button's behavior lives in ButtonScan$Click.
    */
   static Object lambda20() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit67, Lit51, "Scan", Lit6);
   }

   static Object lambda21() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit67, Lit51, "Scan", Lit6);
   }

   /**
    * Starts the BLE scan, then shows "Status: Scanning" in the Lit71 color and makes ListBLE
    * visible so that BluetoothLE1$DeviceFound has a visible list to fill. StartScanning takes no
    * arguments, so both the argument list and the type list are empty.
    */
   public Object ButtonScan$Click() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(Lit27, Lit69, LList.Empty, LList.Empty);
      runtime.setAndCoerceProperty$Ex(Lit60, Lit51, "Status: Scanning", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit60, Lit70, Lit71, Lit36);
      return runtime.setAndCoerceProperty$Ex(Lit72, Lit73, Boolean.TRUE, Lit10);
   }

   static Object lambda22() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit77, Lit51, "Stop Scan", Lit6);
   }

   static Object lambda23() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit77, Lit51, "Stop Scan", Lit6);
   }

   /**
    * Stops the scan and updates LabelStatus. ListBLE stays visible, so a device can still be
    * picked after stopping. The text color Lit80 holds the same value as Lit71 used by
    * ButtonScan$Click.
    */
   public Object ButtonStopScan$Click() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(Lit27, Lit79, LList.Empty, LList.Empty);
      runtime.setAndCoerceProperty$Ex(Lit60, Lit51, "Status: Stopped Scanning", Lit6);
      return runtime.setAndCoerceProperty$Ex(Lit60, Lit70, Lit80, Lit36);
   }

   static Object lambda24() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit83, Lit51, "Connect", Lit6);
   }

   static Object lambda25() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit83, Lit51, "Connect", Lit6);
   }

   /**
    * Connects to the device at ListBLE.SelectionIndex, then saves its id for the next start. The
    * saved value is the first word of the selected entry. For the entry "dev1 Sensor -70" at index
    * 2, select-list-item gives that text, split-at-spaces gives ("dev1" "Sensor" "-70"), and item
    * 1 is "dev1". Indexes are 1-based, which is why Lit92 is 1.
    */
   public Object ButtonConnect$Click() throws Throwable {
      runtime.setThisForm();
      // Connect receives ListBLE's SelectionIndex property, coerced to a number by the (number)
      // signature.
      runtime.callComponentMethod(Lit27, Lit85, LList.list1(runtime.getProperty$1(Lit72, Lit86)), Lit87);
      // Stores the first word of the selected list entry as the device id.
      runtime.callComponentMethod(Lit23, Lit88, LList.list2("connected_device_id", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnspaces, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.getProperty$1(Lit72, Lit89), runtime.getProperty$1(Lit72, Lit86)), Lit90, "select list item")), Lit91, "split at spaces"), Lit92), Lit93, "select list item")), Lit94);
      // Only reports the attempt; the screen changes to its connected state when
      // BluetoothLE1$Connected fires.
      return runtime.setAndCoerceProperty$Ex(Lit60, Lit51, "Status: Connecting", Lit6);
   }

   static Object lambda26() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit97, Lit51, "Disconnect", Lit6);
   }

   static Object lambda27() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit97, Lit51, "Disconnect", Lit6);
   }

   /**
    * Disconnects first and then clears every entry in TinyDB1. The stored "connected_device_id"
    * goes with them, so the next Screen1$Initialize reads "none" and does not reconnect.
    */
   public Object ButtonDisconnect$Click() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(Lit27, Lit99, LList.Empty, LList.Empty);
      return runtime.callComponentMethod(Lit23, Lit100, LList.Empty, LList.Empty);
   }

   /**
    * HorizontalArrangement2 has the same layout values as HorizontalArrangement1, including Height
    * -1010.
    */
   static Object lambda28() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit103, Lit34, Lit35, Lit36);
      runtime.setAndCoerceProperty$Ex(Lit103, Lit37, Lit38, Lit36);
      runtime.setAndCoerceProperty$Ex(Lit103, Lit39, Lit104, Lit36);
      return runtime.setAndCoerceProperty$Ex(Lit103, Lit41, Lit42, Lit36);
   }

   static Object lambda29() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit103, Lit34, Lit35, Lit36);
      runtime.setAndCoerceProperty$Ex(Lit103, Lit37, Lit38, Lit36);
      runtime.setAndCoerceProperty$Ex(Lit103, Lit39, Lit104, Lit36);
      return runtime.setAndCoerceProperty$Ex(Lit103, Lit41, Lit42, Lit36);
   }

   static Object lambda30() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit107, Lit51, "Open Map", Lit6);
   }

   static Object lambda31() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit107, Lit51, "Open Map", Lit6);
   }

   /**
    * Switches to the screen named "Map"; the name must match a screen in the app, and the call's
    * result is returned to the dispatcher.
    */
   public Object ButtonMap$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Map"), Lit109, "open another screen");
   }

   static Object lambda32() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit112, Lit51, "Set Network KEY", Lit6);
   }

   static Object lambda33() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit112, Lit51, "Set Network KEY", Lit6);
   }

   /**
    * Opens the screen named "Screen2", which this button's label connects to setting a network
    * key.
    */
   public Object ButtonSetKey$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), Lit114, "open another screen");
   }

   /**
    * Hides ListBLE at startup; ButtonScan$Click is the only handler that shows it again.
    */
   static Object lambda34() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit72, Lit73, Boolean.FALSE, Lit10);
   }

   static Object lambda35() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit72, Lit73, Boolean.FALSE, Lit10);
   }

   /**
    * Turns on AutoReconnect for BluetoothLE1 at startup. This is separate from the TinyDB-based
    * reconnect done by Screen1$Initialize.
    */
   static Object lambda36() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit27, Lit119, Boolean.TRUE, Lit10);
   }

   static Object lambda37() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit27, Lit119, Boolean.TRUE, Lit10);
   }

   /**
    * Switches the screen to its connected state: hides the Scan, Stop Scan and Connect buttons and
    * ListBLE, and shows "Status: Connected" in the Lit121 color. It then requests an MTU of 200
    * (Lit123) with the (number) signature, and that call's result is returned.
    */
   public Object BluetoothLE1$Connected() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(Lit67, Lit73, Boolean.FALSE, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit77, Lit73, Boolean.FALSE, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit83, Lit73, Boolean.FALSE, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit60, Lit51, "Status: Connected", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit60, Lit70, Lit121, Lit36);
      runtime.setAndCoerceProperty$Ex(Lit72, Lit73, Boolean.FALSE, Lit10);
      return runtime.callComponentMethod(Lit27, Lit122, LList.list1(Lit123), Lit124);
   }

   /**
    * Replaces ListBLE's whole contents on every DeviceFound event: BluetoothLE1.DeviceList is read
    * as text and handed to ElementsFromString. ButtonConnect$Click later splits these entries at
    * spaces to get the device id.
    */
   public Object BluetoothLE1$DeviceFound() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(Lit72, Lit127, runtime.getProperty$1(Lit27, Lit128), Lit6);
   }

   /**
    * Restores the scanning controls and shows "Status: Disconnected" in the Lit131 color. ListBLE
    * is not shown again here, so it stays hidden until ButtonScan$Click runs.
    */
   public Object BluetoothLE1$Disconnected() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(Lit60, Lit51, "Status: Disconnected", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit60, Lit70, Lit131, Lit36);
      runtime.setAndCoerceProperty$Ex(Lit67, Lit73, Boolean.TRUE, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit77, Lit73, Boolean.TRUE, Lit10);
      return runtime.setAndCoerceProperty$Ex(Lit83, Lit73, Boolean.TRUE, Lit10);
   }

   /**
    * Gives the unqualified class name, such as "Button", that dispatchGenericEvent uses to build
    * handler names; the object must not be null.
    */
   public String getSimpleName(Object object) {
      return object.getClass().getSimpleName();
   }

   /**
    * The classic-mode flag is set before super.onCreate runs, so the base Form setup already sees
    * it.
    */
   @Override
   public void onCreate(Bundle icicle) {
      AppInventorCompatActivity.setClassicModeFromYail(true);
      super.onCreate(icicle);
   }

   /**
    * The body is empty, so messages passed here by the environment helpers and the exception paths
    * are dropped.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * Environment.put replaces any earlier binding for the same symbol, so binding a name twice
    * keeps only the last object. form$Mnenvironment must already exist, which run(CallContext)
    * ensures.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
      this.form$Mnenvironment.put(name, object);
   }

   // Returns the bound value, or the default when the environment is missing or the name is unbound.
   public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
      return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
   }

   /**
    * Unlike lookupInFormEnvironment this does not check for a null environment; it relies on
    * run(CallContext) having created it.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   /**
    * Same replacement rule as addToFormEnvironment, but applied to the global-variable environment
    * filled during $define.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
      this.global$Mnvar$Mnenvironment.put(name, object);
   }

   /**
    * Consing onto the front makes the newest registration come first, for example ((BluetoothLE1 .
    * Disconnected) ... (Screen1 . PermissionGranted)).
    */
   public void addToEvents(Object component$Mnname, Object event$Mnname) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
   }

   /**
    * Stores a four-element list in the order that $define reads back with car, cadr, caddr and
    * cadddr: container, type, name, thunk.
    */
   public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
   }

   /**
    * The thunk is not called here; $define applies it once the components exist and stores the
    * result in the global-variable environment.
    */
   public void addToGlobalVars(Object var, Object val$Mnthunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Accepts any thunk object; $define forces each one in declaration order after reversing the
    * list.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * A null error is passed on as null rather than the text "null".
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Shows an alert for a failure raised while blocks run. Error subclasses use toString, anything
    * else is asked for getMessage through a Kawa named-part call. The alert title is the
    * YailRuntimeError's error type when available, otherwise "Runtime Error", and its button reads
    * "End Application".
    */
   public Object processException(Object ex) {
      try {
         String s;
         if (ex instanceof Error) {
            s = ex.toString();
         } else {
            // GetNamedPart resolves ex:getMessage to a callable and applyToArgs invokes it with no
            // arguments; a null message becomes a null alert text.
            Object o = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            s = o == null ? null : o.toString();
         }
         RuntimeErrorAlert.alert(this, false, s, ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
         return Scheme.applyToArgs.apply1(Values.empty);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Routes one event to its handler and returns whether it counts as handled. A component name
    * not bound in the form environment has its delegation unregistered and returns false. A bound
    * name whose object is not the same instance (==) as the sender returns false without running
    * anything. A handler that throws anything other than a StopBlocksExecution accepted by
    * throwName leaves handled false.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      try {
         // Event registration uses plain strings, but the form environment is keyed by symbols, so
         // the name is interned first.
         SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
         boolean boundInFormEnvironment = this.isBoundInFormEnvironment(registeredObject);
         boolean handled = false;
         if (boundInFormEnvironment) {
            if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
               // Finds the handler bound under the full event name. It matches when
               // EventDispatcher.makeFullEventName yields the same name run(CallContext) stored,
               // such as ButtonScan$Click.
               Object handler = this.lookupHandler(registeredComponentName, eventName);
               try {
                  // The Java argument array becomes a Scheme list and is spread as the handler's
                  // arguments; ButtonScan$Click, for instance, takes none.
                  Scheme.apply.apply2(handler, LList.makeList(args, 0));
                  handled = true;
               } catch (StopBlocksExecution exception) {
                  // StopBlocksExecution ends a handler early on purpose. It still counts as
                  // handled when throwName returns anything but Boolean.FALSE.
                  if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
                     handled = true;
                  }
               } catch (PermissionException exception) {
                  // A PermissionNeeded event raised by the form itself ends in the error alert,
                  // since calling PermissionDenied there could raise the same condition again.
                  // Every other case reports the missing permission through PermissionDenied for
                  // the sending component.
                  exception.printStackTrace();
                  if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                     this.processException(exception);
                  } else {
                     this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                  }
               } catch (Throwable exception) {
                  // Any other failure is logged, printed and shown through processException. The
                  // error does not leave this method, so the event loop keeps running.
                  this.androidLogForm(exception.getMessage());
                  exception.printStackTrace();
                  this.processException(exception);
               }
            }
         } else {
            // A component name that is not bound has nothing to deliver to, so its delegation is
            // removed and later events for it stop arriving here.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
         }
         return handled;
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Delivers an event to a catch-all handler named any$<SimpleName>$<event>, for example
    * any$Button$Click. run(CallContext) binds no such handler, so here the lookup gives
    * Boolean.FALSE and nothing runs unless one is bound later. The handler receives the component,
    * the notAlreadyHandled flag and then the event's own arguments.
    */
   @Override
   public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
      String simpleName = this.getSimpleName(componentObject);
      // The four parts are joined in order, so a Button with event Click gives the symbol
      // any$Button$Click.
      SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend("any$", simpleName, "$", eventName));
      Object handler = this.lookupInFormEnvironment(handler$Mnsymbol);
      // lookupInFormEnvironment(Symbol) uses Boolean.FALSE as its default, so this test means "no
      // handler bound".
      if (handler != Boolean.FALSE) {
         try {
            Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (StopBlocksExecution execution) {
         } catch (PermissionException exception) {
            exception.printStackTrace();
            // Same rule as in dispatchEvent: only a PermissionNeeded event raised by the form
            // itself goes to processException; every other case calls PermissionDenied.
            if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
               this.processException(exception);
            } else {
               this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            }
         } catch (Throwable exception) {
            this.androidLogForm(exception.getMessage());
            exception.printStackTrace();
            this.processException(exception);
         }
      }
   }

   /**
    * Null names are passed on as null; otherwise both names are turned into text, combined by
    * makeFullEventName, interned and looked up with Boolean.FALSE as the default.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   // Builds the screen: registers events, creates components, sets global variables and initializes the components.
   @Override
   public void $define() {
      try {
         // Scheme must be the default language before run executes the top-level code, which
         // relies on Kawa's Scheme procedures.
         Language.setDefaults(Scheme.getInstance());
         try {
            // An Exception from the registration phase is shown through processException but does
            // not stop $define, so it goes on with whatever was recorded before the failure.
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }
         // Bound under Lit0 before any component is created, because every top-level descriptor
         // names Screen1 as its container and is resolved through lookupInFormEnvironment.
         Screen1 = this;
         this.addToFormEnvironment(Lit0, this);
         Pair eventPair;
         // Walks the recorded (component . event) pairs and registers each with EventDispatcher; a
         // null car or cdr becomes a null name.
         for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
            try {
               eventPair = (Pair)events;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, events);
            }
            Object event$Mninfo = eventPair.getCar();
            Object o = lists.car.apply1(event$Mninfo);
            String eventName = null;
            String componentName = o == null ? null : o.toString();
            Object o1 = lists.cdr.apply1(event$Mninfo);
            if (o1 != null) {
               eventName = o1.toString();
            }
            EventDispatcher.registerEventForDelegation(this, componentName, eventName);
         }
         try {
            // Reversing restores declaration order, which puts every container ahead of the
            // components placed inside it.
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            // Added after run's own globals but consed on the front, so after the reverse below it
            // comes last: the list (*the-null-value* g$device_address g$serviceUUID) becomes
            // (g$serviceUUID g$device_address *the-null-value*).
            this.addToGlobalVars(Lit2, lambda$Fn1);
            Pair thunkPair;
            // Forces the recorded property promises in declaration order, so the form's own
            // settings apply before any child component exists.
            for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)thunks;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, thunks);
               }
               misc.force(thunkPair.getCar());
            }
            Pair descriptorPair;
            // Creation pass: each component is built inside its already-created container and
            // bound both as a field and in the form environment, so later descriptors and handlers
            // can find it by name.
            for (Object descriptors = components; descriptors != LList.Empty; descriptors = descriptorPair.getCdr()) {
               try {
                  descriptorPair = (Pair)descriptors;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, descriptors);
               }
               Object component$Mninfo = descriptorPair.getCar();
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               Object component$Mntype = lists.cadr.apply1(component$Mninfo);
               Object container$Mnname = lists.car.apply1(component$Mninfo);
               Symbol symbol;
               try {
                  symbol = (Symbol)container$Mnname;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, container$Mnname);
               }
               // Looks up the parent by symbol; an unknown container gives Boolean.FALSE, which is
               // then passed to the constructor.
               Object component$Mncontainer = this.lookupInFormEnvironment(symbol);
               // Invoke.make calls the class's constructor with the container as the only
               // argument.
               Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
               Invoke.invoke.apply3(component$Mnobject, "setComponentName", component$Mnname);
               // Sets the public field with the same name, replacing the null that
               // run(CallContext) stored there.
               SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
               Symbol symbol1;
               try {
                  symbol1 = (Symbol)component$Mnname;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
               }
               this.addToFormEnvironment(symbol1, component$Mnobject);
            }
            // Global values are computed after all components exist, so a value thunk may refer to
            // components; each thunk's result is bound under its symbol.
            Pair varValPair;
            for (Object var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); var$Mnval$Mnpairs != LList.Empty; var$Mnval$Mnpairs = varValPair.getCdr()) {
               try {
                  varValPair = (Pair)var$Mnval$Mnpairs;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, var$Mnval$Mnpairs);
               }
               Object var$Mnval = varValPair.getCar();
               Object var = lists.car.apply1(var$Mnval);
               Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
               Symbol symbol;
               try {
                  symbol = (Symbol)var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }
               this.addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
            }
            Object descriptors = components;
            WrongType type;
            while (true) {
               // Init-thunk pass: applies each stored thunk in declaration order to set designer
               // properties. Descriptors carrying Boolean.FALSE are skipped.
               if (descriptors != LList.Empty) {
                  Pair pair;
                  try {
                     pair = (Pair)descriptors;
                  } catch (ClassCastException e) {
                     type = new WrongType(e, "arg0", -2, descriptors);
                     break;
                  }
                  Object component$Mninfo = pair.getCar();
                  Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                  if (init$Mnthunk != Boolean.FALSE) {
                     Scheme.applyToArgs.apply1(init$Mnthunk);
                  }
                  descriptors = pair.getCdr();
                  continue;
               }
               // Second pass over the same list: every component, including those without an init
               // thunk, gets callInitialize with the object read back from its field. The method
               // returns normally when this list is exhausted.
               descriptors = components;
               while (true) {
                  if (descriptors == LList.Empty) {
                     return;
                  }
                  Pair pair;
                  try {
                     pair = (Pair)descriptors;
                  } catch (ClassCastException e) {
                     type = new WrongType(e, "arg0", -2, descriptors);
                     break;
                  }
                  Object component$Mninfo = pair.getCar();
                  Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                  this.callInitialize(SlotGet.field.apply2(this, component$Mnname));
                  descriptors = pair.getCdr();
               }
               break;
            }
            // Reached only when a descriptor list has a non-pair tail; the WrongType built in the
            // loop is thrown here.
            throw type;
         } catch (YailRuntimeError exception) {
            // A YailRuntimeError from any of the build passes is shown through processException
            // instead of leaving $define.
            this.processException(exception);
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Registers the module and builds one ModuleMethod per callable. Each carries a selector number
    * that the shared frame receives when the method is applied. The last argument packs the
    * argument counts as Kawa expects, the minimum in the low 12 bits and the maximum above it:
    * 4097 = 1 + (1 << 12) is exactly one argument, 8193 = 1 + (2 << 12) is one or two, 16388 is
    * exactly four and 0 is none.
    */
   public Screen1() {
      ModuleInfo.register(this);
      // The frame holds a back-reference to this screen in $main, so methods applied through it
      // act on this instance.
      Screen1$frame frame = new Screen1$frame();
      frame.$main = this;
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit148, 4097);
      this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit149, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit150, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit151, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit152, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit153, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit154, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit155, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit156, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit157, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 13, Lit158, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 15, Lit159, 16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 16, Lit160, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 17, Lit161, 8194);
      // The null-value method records a source-location property and is stored as lambda$Fn1,
      // which $define uses as the thunk for *the-null-value*.
      ModuleMethod nullValueMethod = new ModuleMethod(frame, 18, null, 0);
      nullValueMethod.setProperty("source-location", "/tmp/runtime374751679533076926.scm:658");
      lambda$Fn1 = nullValueMethod;
      this.$define = new ModuleMethod(frame, 19, "$define", 0);
      // These static thunks are replaced on each construction, so run(CallContext) always stores
      // the ones built for the current screen.
      lambda$Fn2 = new ModuleMethod(frame, 20, null, 0);
      lambda$Fn3 = new ModuleMethod(frame, 21, null, 0);
      lambda$Fn4 = new ModuleMethod(frame, 22, null, 0);
      // Handler methods take the names they are bound under in the form environment, for example
      // Screen1$PermissionGranted with one argument and Screen1$Initialize with none.
      this.Screen1$PermissionGranted = new ModuleMethod(frame, 23, Lit20, 4097);
      this.Screen1$Initialize = new ModuleMethod(frame, 24, Lit30, 0);
      lambda$Fn5 = new ModuleMethod(frame, 25, null, 0);
      lambda$Fn6 = new ModuleMethod(frame, 26, null, 0);
      lambda$Fn7 = new ModuleMethod(frame, 27, null, 0);
      lambda$Fn8 = new ModuleMethod(frame, 28, null, 0);
      lambda$Fn9 = new ModuleMethod(frame, 29, null, 0);
      lambda$Fn10 = new ModuleMethod(frame, 30, null, 0);
      lambda$Fn11 = new ModuleMethod(frame, 31, null, 0);
      lambda$Fn12 = new ModuleMethod(frame, 32, null, 0);
      lambda$Fn13 = new ModuleMethod(frame, 33, null, 0);
      lambda$Fn14 = new ModuleMethod(frame, 34, null, 0);
      lambda$Fn15 = new ModuleMethod(frame, 35, null, 0);
      lambda$Fn16 = new ModuleMethod(frame, 36, null, 0);
      lambda$Fn17 = new ModuleMethod(frame, 37, null, 0);
      lambda$Fn18 = new ModuleMethod(frame, 38, null, 0);
      lambda$Fn19 = new ModuleMethod(frame, 39, null, 0);
      lambda$Fn20 = new ModuleMethod(frame, 40, null, 0);
      this.ButtonScan$Click = new ModuleMethod(frame, 41, Lit74, 0);
      lambda$Fn21 = new ModuleMethod(frame, 42, null, 0);
      lambda$Fn22 = new ModuleMethod(frame, 43, null, 0);
      this.ButtonStopScan$Click = new ModuleMethod(frame, 44, Lit81, 0);
      lambda$Fn23 = new ModuleMethod(frame, 45, null, 0);
      lambda$Fn24 = new ModuleMethod(frame, 46, null, 0);
      this.ButtonConnect$Click = new ModuleMethod(frame, 47, Lit95, 0);
      lambda$Fn25 = new ModuleMethod(frame, 48, null, 0);
      lambda$Fn26 = new ModuleMethod(frame, 49, null, 0);
      this.ButtonDisconnect$Click = new ModuleMethod(frame, 50, Lit101, 0);
      lambda$Fn27 = new ModuleMethod(frame, 51, null, 0);
      lambda$Fn28 = new ModuleMethod(frame, 52, null, 0);
      lambda$Fn29 = new ModuleMethod(frame, 53, null, 0);
      lambda$Fn30 = new ModuleMethod(frame, 54, null, 0);
      this.ButtonMap$Click = new ModuleMethod(frame, 55, Lit110, 0);
      lambda$Fn31 = new ModuleMethod(frame, 56, null, 0);
      lambda$Fn32 = new ModuleMethod(frame, 57, null, 0);
      this.ButtonSetKey$Click = new ModuleMethod(frame, 58, Lit115, 0);
      lambda$Fn33 = new ModuleMethod(frame, 59, null, 0);
      lambda$Fn34 = new ModuleMethod(frame, 60, null, 0);
      lambda$Fn35 = new ModuleMethod(frame, 61, null, 0);
      lambda$Fn36 = new ModuleMethod(frame, 62, null, 0);
      this.BluetoothLE1$Connected = new ModuleMethod(frame, 63, Lit125, 0);
      this.BluetoothLE1$DeviceFound = new ModuleMethod(frame, 64, Lit129, 0);
      this.BluetoothLE1$Disconnected = new ModuleMethod(frame, 65, Lit132, 0);
   }

   /**
    * One-argument form used by dispatchEvent and $define; a missing binding gives Boolean.FALSE
    * rather than null.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   /**
    * Runs run(CallContext) with output sent to VoidConsumer. runCleanup restores the saved
    * consumer and passes on any Throwable that was caught.
    */
   @Override
   public void run() {
      CallContext instance = CallContext.getInstance();
      Consumer consumer = instance.consumer;
      // Swapping in VoidConsumer discards the values written by the REPL branches of
      // run(CallContext) during this call.
      instance.consumer = VoidConsumer.instance;
      Throwable e;
      try {
         this.run(instance);
         e = null;
      } catch (Throwable e1) {
         e = e1;
      }
      ModuleBody.runCleanup(instance, e, consumer);
   }

   /**
    * Throws any Throwable, checked or not, without declaring it. The generic cast is erased at run
    * time. The RuntimeException return type lets callers write throw rethrow$(e), although the
    * method never returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
