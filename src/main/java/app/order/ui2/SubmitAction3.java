/*
 * A no-argument submit callback with two modes, chosen by which constructor is used. Mode 0 clears
 * one Boolean state and passes everything else to CoroutineUtils.runSubmit. Mode 1 checks a
 * registration form held in MutableStates step by step and writes the first failing step's Chinese
 * message to errorMessage. Only when every check passes does it clear the message, set the loading
 * state to true and hand a SubmitAppealCoroutine to x7.v_2.r with the coroutine scope. The Object
 * fields hold different types in each mode, so each is cast inside the branch that matches its
 * constructor.
 */
package app.order.ui2;

import android.content.Context;

import com.example.jiedan.data.model.Order;

import app.auth.AuthRepository;
import app.auth.DriverApiRepository;
import app.order.OrderHelper;
import as.MutableState;
import d5.Function0;
import app.util.Intrinsics;
import p4.Unit;
import x7.CoroutineScope;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public final class SubmitAction3 implements Function0, functions.Action {
    /**
     * 0 from the first constructor and 1 from the second; invoke treats any value other than 0 as
     * the validation mode.
     */
    public final int kind;
    public final Object context;
    public final MutableState errorMessage;
    public final Object scope;
    public final MutableState name;
    public final MutableState phone;
    public final MutableState password;
    public final MutableState confirm;
    public final MutableState idCard;
    public final MutableState address;
    public final MutableState agreed;
    public final MutableState frontImage;
    public final MutableState backImage;
    public final Object service;
    public final Object repository;
    public final Object order;
    public final Object callback;
    public final Object androidContext;

    /**
     * Mode 0: context and scope receive the two ArrayLists, service the c8.c_2 scope, and name the
     * Boolean state that invoke sets to false.
     */
    public SubmitAction3(Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, c8.c_2 contextScope, Order order, DriverApiRepository driverApiRepository, Function0 function0, ArrayList arrayList, ArrayList arrayList2) {
        this.kind = 0;
        this.name = mutableState;
        this.context = arrayList;
        this.scope = arrayList2;
        this.service = contextScope;
        this.phone = mutableState2;
        this.password = mutableState3;
        this.confirm = mutableState4;
        this.idCard = mutableState5;
        this.address = mutableState6;
        this.repository = driverApiRepository;
        this.order = order;
        this.callback = function0;
        this.androidContext = context;
        this.errorMessage = mutableState7;
        this.agreed = mutableState8;
        this.frontImage = mutableState9;
        this.backImage = mutableState10;
    }

    /**
     * Mode 1: context is the CoroutineScope, scope the loading state and service the
     * AuthRepository. Repository, order, callback and androidContext are four further states
     * passed on to the coroutine.
     */
    public SubmitAction3(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, AuthRepository authRepository, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15) {
        this.kind = 1;
        this.context = coroutineScope;
        this.name = mutableState;
        this.phone = mutableState2;
        this.password = mutableState3;
        this.confirm = mutableState4;
        this.idCard = mutableState5;
        this.address = mutableState6;
        this.errorMessage = mutableState7;
        this.agreed = mutableState8;
        this.frontImage = mutableState9;
        this.backImage = mutableState10;
        this.scope = mutableState11;
        this.service = authRepository;
        this.repository = mutableState12;
        this.order = mutableState13;
        this.callback = mutableState14;
        this.androidContext = mutableState15;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ArrayList firstList = (ArrayList) this.context;
                ArrayList secondList = (ArrayList) this.scope;
                c8.c_2 contextScope = (c8.c_2) this.service;
                DriverApiRepository driverApiRepository = (DriverApiRepository) this.repository;
                Order order = (Order) this.order;
                Function0 function0 = (Function0) this.callback;
                Context context = (Context) this.androidContext;
                // The flag is cleared before runSubmit starts, so it is already false while the
                // submit runs.
                this.name.setValue(Boolean.FALSE);
                CoroutineUtils.runSubmit(firstList, secondList, contextScope, this.phone, this.password, this.confirm, this.idCard, this.address, driverApiRepository, order, function0, context, this.errorMessage, this.agreed, this.frontImage, this.backImage);
                return Unit.a;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) this.context;
                MutableState loading = (MutableState) this.scope;
                AuthRepository authRepository = (AuthRepository) this.service;
                MutableState repositoryState = (MutableState) this.repository;
                MutableState orderState = (MutableState) this.order;
                MutableState callbackState = (MutableState) this.callback;
                MutableState contextState = (MutableState) this.androidContext;
                // All six text states must be non-empty; a null value throws instead of counting
                // as empty.
                if (((String) this.name.getValue()).length() != 0
                        && ((String) this.phone.getValue()).length() != 0
                        && ((String) this.password.getValue()).length() != 0
                        && ((String) this.confirm.getValue()).length() != 0
                        && ((String) this.idCard.getValue()).length() != 0
                        && ((String) this.address.getValue()).length() != 0) {
                    // The value in name must be exactly 11 characters long; the message asks for a
                    // valid 11-digit phone number.
                    if (((String) this.name.getValue()).length() != 11) {
                        this.errorMessage.setValue("请输入有效的11位手机号");
                    } else if (!OrderHelper.isStrongPassword((String) this.phone.getValue())) {
                        this.errorMessage.setValue("密码过于简单");
                    } else if (!Intrinsics.a((String) this.phone.getValue(), (String) this.password.getValue())) {
                        this.errorMessage.setValue("两次输入的密码不一致");
                    } else if (((String) this.idCard.getValue()).length() != 18 && ((String) this.idCard.getValue()).length() != 15) {
                        this.errorMessage.setValue("身份证号错误");
                    } else if (!OrderHelper.validateIdCard((String) this.idCard.getValue()).isValid) {
                        this.errorMessage.setValue(OrderHelper.validateIdCard((String) this.idCard.getValue()).message);
                    } else {
                        String value = (String) this.idCard.getValue();
                        String upper = value.toUpperCase(Locale.ROOT);
                        // The ID value is upper-cased with Locale.ROOT, independent of the device
                        // locale, before v7.i_2.k0 is applied.
                        String trimmed = v7.i_2.k0(upper).toString();
                        Integer age;
                        ageCheck:
                        {
                            String birthday;
                            // Take the yyyyMMdd birthday from an 18-digit or a 15-digit ID number
                            birthdayCheck:
                            {
                                // For 18 characters, the first 17 must be digits and the birthday
                                // is characters 6 to 13. The last character is not checked here.
                                if (trimmed.length() == 18) {
                                    String body = trimmed.substring(0, 17);
                                    int index = 0;
                                    while (true) {
                                        if (index >= body.length()) {
                                            birthday = trimmed.substring(6, 14);
                                            break birthdayCheck;
                                        }
                                        if (!Character.isDigit(body.charAt(index))) {
                                            break;
                                        }
                                        index++;
                                    }
                                }
                                // For 15 digits, characters 6 to 11 form a six-digit date, and the
                                // century 19 is put in front to make yyyyMMdd. Any other length,
                                // or a non-digit, leaves age null.
                                if (trimmed.length() == 15) {
                                    int index = 0;
                                    while (true) {
                                        if (index >= trimmed.length()) {
                                            String shortBirthday = trimmed.substring(6, 12);
                                            birthday = "19".concat(shortBirthday);
                                            break birthdayCheck;
                                        }
                                        if (!Character.isDigit(trimmed.charAt(index))) {
                                            break;
                                        }
                                        index++;
                                    }
                                }
                                age = null;
                                break ageCheck;
                            }
                            if (OrderHelper.isValidBirthday(birthday)) {
                                int parseInt = Integer.parseInt(birthday.substring(0, 4));
                                int parseInt2 = Integer.parseInt(birthday.substring(4, 6));
                                int parseInt3 = Integer.parseInt(birthday.substring(6, 8));
                                Calendar calendar = Calendar.getInstance();
                                // Calendar field 1 is YEAR, 2 is the zero-based MONTH (hence the
                                // +1), and 5 is DAY_OF_MONTH.
                                int years = calendar.get(1) - parseInt;
                                int month = calendar.get(2) + 1;
                                int day = calendar.get(5);
                                // One year is taken off until this year's birthday has passed. For
                                // example, someone born in month 6 day 15 and checked on month 6
                                // day 14, eighteen years later, gets 18 - 1 = 17, which fails the
                                // next check.
                                age = month >= parseInt2 && (month != parseInt2 || day >= parseInt3) ? years : years - 1;
                            } else {
                                age = null;
                            }
                        }
                        // A null age, from an unreadable number or an invalid birthday, fails the
                        // same way as an age under 18.
                        if (age != null && age.intValue() >= 18) {
                            if (!((Boolean) this.agreed.getValue()).booleanValue()) {
                                this.errorMessage.setValue("请先同意身份证信息的收集与使用");
                            } else if ((File) this.frontImage.getValue() != null && (File) this.backImage.getValue() != null) {
                                // address is already known to be non-empty, so this catches
                                // lengths 1 to 4.
                                if (((String) this.address.getValue()).length() < 5) {
                                    this.errorMessage.setValue("请输入详细的常住地址");
                                } else {
                                    // The message is emptied and loading is set to true before
                                    // x7.v_2.r is called, so both are in place when the coroutine
                                    // is handed off.
                                    this.errorMessage.setValue("");
                                    loading.setValue(Boolean.TRUE);
                                    x7.v_2.r(coroutineScope, null, new SubmitAppealCoroutine(authRepository, this.frontImage, this.backImage, this.errorMessage, loading, this.name, this.phone, this.confirm, this.idCard, this.address, repositoryState, orderState, callbackState, contextState, null), 3);
                                }
                            } else {
                                // Both image states must be non-null; either one missing gives
                                // this same message.
                                this.errorMessage.setValue("请添加身份证正反面照片");
                            }
                        } else {
                            this.errorMessage.setValue("申请人须年满 18 周岁");
                        }
                    }
                } else {
                    // Reached when any of the six fields is empty; none of the later checks run
                    // then.
                    this.errorMessage.setValue("请填写所有必填项");
                }
                return Unit.a;
            }
        }
    }
}
