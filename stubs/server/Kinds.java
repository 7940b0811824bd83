/*
 * Stand-in for the app's backend (it can't be had): what each kind of route does with the
 * records. The route table (routes.tsv) gives every URLs path its resource, kind and shape.
 */
package server;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Supplier;

/**
 * Kinds (column 3 of routes.tsv) and their args (column 5, "key=value;key=value"):
 * <ul>
 * <li>list: the resource's records whose fields equal the request's fields (only fields a record
 * has count, empty values don't filter, the parameters every request carries never do;
 * keywords/keyWords/keyWord/keyword/queryStr match any text field), paged by current (1-based)
 * and rowCount (or page/pageNo/pageNum with limit/pageSize). Shape page answers
 * {rows: [...], total: n}; rows= and total= rename those fields.</li>
 * <li>detail: the record whose id field (id=, default "id") equals the request's id field, "id",
 * or another *Id field of the request (idFrom=field: the last "/" part of that field); an unknown
 * id fails with "记录不存在". Without an id it answers like object.</li>
 * <li>write: adds the request's fields as a record, or updates the record with the request's id
 * (a list of ids updates each of those records). A new record gets what a backend gives it: its
 * id under every field of id=a,b (the first is its key; a field whose stored values read like
 * WX20240703001 gets the same letters, today and the day's next number), stamp= the clock time, init= the first
 * state of its process, by= who made it (see created); set= moves every record written to a
 * state (an empty value takes the field away). Answers the record, its id (shape string/number), nothing (null), or with shape list
 * the records whose listBy= fields equal the request's.</li>
 * <li>delete: removes the records named by the id field, "id" or "ids" (a list or a
 * comma-separated text); with by=, only those the requester made.</li>
 * <li>count: with args field=* (all), field=recordField (not blank), field=recordField: (blank)
 * or field=recordField:value|value, counts the matching records of the resource into those
 * fields (a path a.b counts each value there, e.g. a group's people by status; group=a,b: into one row per value of those fields, carrying them, with view= each counting what a list asking them shows the viewer); from.field=
 * resource?condition counts another resource's records (see fromOthers); without, like
 * object (shape number: the number of matching records).</li>
 * <li>object: the seeded single record of the resource, else its matching records fitted to the
 * shape, else an empty one.</li>
 * <li>login: account (loginName, mobileNo ...) and password (plain or the MD5 the login screen
 * sends), or an SMS code (sms= the SMS resource, default "sms"), or another field such as openId,
 * checked against the records of the resource; answers the user record. A wrong one fails with
 * code Protocol.FAIL and "账号或密码错误". register: with the SMS code sent for the phone, adds
 * the user as a write does and answers as login.</li>
 * <li>sms: stores a new code for the phone in the resource and prints it; answers {smsId} (shape
 * object) or nothing. check: compares a code with the stored one ("验证码错误" if wrong), then sets
 * a password sent with it on the user with that phone (users=, default "user").</li>
 * <li>upload: stores the file parts and answers their records (id, name, url, attachmentUrl ...,
 * by= and stamp= as a write's, and echo= the request's fields they keep);
 * files sent with other kinds are stored too, their part's field holding the URL.</li>
 * <li>string: the seeded single value as text; none: nothing.</li>
 * </ul>
 * Common args: join= and map= fill in names and the fields a bean reads (see fill; on a write
 * they fill the stored record); mine= what a backend works out per viewer on a read (see mine);
 * match=a,b lets request fields that every request carries (userToken, accountId ...) filter;
 * as=reqField:recField,... makes a request field stand for another record field (in filters and
 * in writes; as=a:x,b:x: b, where sent, stands over a); like=reqField:recField,... looks for the request's text inside that record field
 * (recField|recField2: in either). Worked out from other records (see their methods): tree= and
 * members= (lists, details), view=, named= and within= (what a list or count takes), each= and echo=
 * (counts), also=, shift= and edit= (writes), time=, now=, clocks= and distance= (reads); all= (what filters
 * nothing), tally= (counts of its list's items or of other records on each record read), diff=
 * (writes), step=, reach= and log= (a process's next step, whom it then waits on, what reaching a step makes, and its task list, on a decision), entry=, except= and took= (reads), months=, roster= (also a list's, each record's own people), days=, per=, across=, hours= and menus= (counts), made= (lists and counts), seen= (a detail's read
 * mark), none= (object), flag= and keep= (login), age= (a record's age in years: lists and counts),
 * lists= (an empty list where a record has none), newest= (a list: the latest first), sort= (reads: rows in the order a request's field names), day= (a record's rows of what it has today), rank= (a record's place among those sharing a
 * field: reads), mean= (the average of a field over the records sharing a record's group: reads), before= (the period
 * before the one asked, for figures <spec and made= x<: lists and counts), rule= (a record's figure counted as a menu code's), sums= (a record's sums of the resource it names, per
 * period: reads), when= (what a request's value keeps of a list or count), from= (a list's or count's records from
 * several resources, own fields, or the entries of their lists), latest= (an object: the newest record), absent= (a list: the people without
 * a record), lacks= (the days of a month without one: lists and counts).
 * No answer carries a password field.
 */
class Kinds {
    /** Sent with every request by HttpParams, or paging: never a record field to match or keep. */
    static final Set<String> COMMON = new HashSet<>(Arrays.asList("ecode", "userToken", "accountId",
            "employerId", "apiUser", "versionType", "imei", "param", "current", "rowCount", "page",
            "pageNo", "pageNum", "pageSize", "limit", "intfMethod", "intfParam", "crmMethod", "crmParam",
            "maintainMethod", "maintainParam"));
    static final List<String> KEYWORDS = Arrays.asList("keywords", "keyWords", "keyWord", "keyword",
            "queryStr", "keywordsExtend");
    static final List<String> ACCOUNT = Arrays.asList("loginName", "mobileNo", "account", "userName",
            "phone", "mobile");
    static final List<String> PASSWORD = Arrays.asList("loginPassword", "password", "pwd", "passWord",
            "newPassword", "newPwd");
    static final List<String> CODE = Arrays.asList("verificationCode", "smsCode", "verifyCode", "code");
    static final List<String> PHONE = Arrays.asList("mobileNo", "phone", "mobile", "loginName");

    static class Result {
        final int code;
        final String codedes;
        final Object datas;

        Result(int code, String codedes, Object datas) {
            this.code = code;
            this.codedes = codedes;
            this.datas = datas;
        }

        static Result ok(Object datas) {
            return new Result(Protocol.OK, "成功", datas);
        }

        static Result fail(String codedes) {
            return new Result(Protocol.FAIL, codedes, null);
        }
    }

    private final Store store;
    private final Path fileDir;
    private final Supplier<String> baseUrl;
    private final Random random = new Random();

    Kinds(Store store, Path fileDir, Supplier<String> baseUrl) {
        this.store = store;
        this.fileDir = fileDir;
        this.baseUrl = baseUrl;
    }

    Result run(Route r, Protocol.Parsed req) throws IOException {
        Map<String, Object> f = req.fields;
        String idFrom = r.arg("idFrom", "");
        if (!idFrom.isEmpty() && blank(f.get(r.idField())) && !blank(f.get(idFrom))) {
            // idFrom=field: the id is the last "/" part of that field, e.g. ".../employeeInfo/12"
            String v = str(f.get(idFrom));
            f.put(r.idField(), v.substring(v.lastIndexOf('/') + 1));
        }
        if (!"upload".equals(r.kind) && !req.files.isEmpty()) {
            // files sent with a form: stored, and the form's field holds their URLs
            Map<String, List<String>> urls = new LinkedHashMap<>();
            for (Map<String, Object> file : storeFiles("file", req.files)) {
                urls.computeIfAbsent(str(file.get("field")), k -> new ArrayList<>()).add(str(file.get("url")));
            }
            for (Map.Entry<String, List<String>> e : urls.entrySet()) {
                f.put(e.getKey(), String.join(",", e.getValue()));
            }
        }
        of(r, f);
        Result res = dispatch(r, req);
        fill(r, res.datas);
        ruled(r, f, res.datas);
        summed(r, f, res.datas);
        distance(r, res.datas);
        tally(r, res.datas);
        ranked(r, res.datas);
        averaged(r, res.datas);
        aged(r, res.datas);
        day(r, res.datas);
        lists(r, res.datas);
        took(r, res.datas);
        task(r, res.datas);
        shown(r, f, res.datas);
        sorted(r, f, res.datas);
        mine(r, requester(f), res.datas);
        hidePasswords(res.datas);
        return res;
    }

    /**
     * join=field:resource[.key]:into,...: each answered record that names records of another
     * resource by that field (or path, see at; their key, default "id"; or a list of them) carries
     * copies of them under into (into=f: only their field f; into[]: a list of the one named; into[f=g|h]: each
     * copy also carrying its field g, or h where g is blank, as f, where the bean reads another name: a driver's
     * phoneNum from a worker's userContact or mobileNo), as
     * the backend joins e.g. a drawing's chosen style and groups to the drawing, or an event's area
     * name to its area id; field a+b against key a+b: by both (a logged task's step in its own process); key list.k?cond: an entry of the list of a record meeting cond (a seal's name from its dict). map=from:to,...: a record without field to gets it from its field from,
     * where the bean reads another name than the write sends; from may be a path into the record
     * (a.0.b: field b of the first of list a, a.-1.b of its last; a.size: the length of list a). time=from:to,... the
     * same for a stored time (milliseconds or text), shown as text (time=f:f: f itself, where a bean
     * reads as text what others read as milliseconds).
     */
    @SuppressWarnings("unchecked")
    private void fill(Route r, Object v) {
        if (v instanceof List) {
            for (Object x : (List<Object>) v) {
                fill(r, x);
            }
        } else if (v instanceof Map) {
            Map<String, Object> m = (Map<String, Object>) v;
            for (Object x : new ArrayList<>(m.values())) {
                fill(r, x);
            }
            except(r, m);
            // map= first as well, so that a join can name a field that map= gives (busGroupId as orgId)
            mapped(r, m);
            for (String spec : r.arg("join", "").split(",")) {
                String[] j = spec.split(":");
                if (j.length > 3) {
                    // a key's ?condition keeps its own ':' (dictName.datas.dictid?dictname:OA_SEAL)
                    j = new String[]{j[0], spec.substring(j[0].length() + 1, spec.lastIndexOf(':')), j[j.length - 1]};
                }
                Object ids = j.length == 3 ? j[0].contains("+") ? joined(m, j[0]) : at(m, j[0]) : null;
                String[] res = j.length == 3 ? j[1].split("\\.", 2) : null;
                String key = res != null && res.length > 1 ? res[1] : "id";
                // into[f=g|h]: each copy also carries its field g (or h where g is blank) as f (a driver's phoneNum)
                int bracket = j.length == 3 && j[2].endsWith("]") ? j[2].indexOf('[') : -1;
                String renames = bracket < 0 ? "" : j[2].substring(bracket + 1, j[2].length() - 1);
                if (ids instanceof List) {
                    List<Object> found = new ArrayList<>();
                    for (Object id : (List<Object>) ids) {
                        Map<String, Object> o = byId(res[0], key, str(id));
                        if (o != null) {
                            found.add(renamed(Store.copy(o), renames));
                        }
                    }
                    m.put(bracket < 0 ? j[2] : j[2].substring(0, bracket), found);
                } else if (!blank(ids) && byId(res[0], key, str(ids)) != null) {
                    Map<String, Object> o = byId(res[0], key, str(ids));
                    int eq = j[2].indexOf('=');
                    if (bracket > 0) {
                        m.put(j[2].substring(0, bracket), new ArrayList<>(Arrays.asList(renamed(Store.copy(o), renames))));
                    } else {
                        m.put(eq < 0 ? j[2] : j[2].substring(0, eq), eq < 0 ? Store.copy(o) : o.get(j[2].substring(eq + 1)));
                    }
                } else if (bracket > 0) {
                    // into[] naming none: an empty list, as a backend answers a car without drivers
                    m.putIfAbsent(j[2].substring(0, bracket), new ArrayList<>());
                }
            }
            except(r, m); // again over what the joins brought (a car's drivers who made no refuel)
            mapped(r, m);
            for (String pair : r.arg("time", "").split(",")) {
                String[] kv = pair.split(":", 2);
                if (kv.length == 2 && !blank(m.get(kv[0])) && (blank(m.get(kv[1])) || kv[0].equals(kv[1]))) {
                    m.put(kv[1], timeText(m.get(kv[0])));
                }
            }
            entry(r, m);
        }
    }

    /** A joined copy carrying, for each f=g|h of renames (joined by +), its field g (or h where g is blank) also as f. */
    private static Map<String, Object> renamed(Map<String, Object> o, String renames) {
        for (String one : renames.isEmpty() ? new String[0] : renames.split("\\+")) {
            int eq = one.indexOf('=');
            for (String from : eq > 0 ? one.substring(eq + 1).split("\\|") : new String[0]) {
                if (blank(o.get(one.substring(0, eq))) && !blank(o.get(from))) {
                    o.put(one.substring(0, eq), Store.copy(o.get(from)));
                }
            }
        }
        return o;
    }

    /**
     * map=from:to,...: a record without field to gets it from its field (or path) from; to a.b: into its object a;
     * to a[].b: list a of entries, each holding one value of list from as its b (photo URLs sent where the bean reads
     * photo entries), made again from from each time, so that an edit's list shows.
     */
    @SuppressWarnings("unchecked")
    private static void mapped(Route r, Map<String, Object> m) {
        for (String pair : r.arg("map", "").split(",")) {
            String[] kv = pair.split(":", 2);
            Object from = kv.length == 2 ? at(m, kv[0]) : null;
            int each = from instanceof List ? kv[1].indexOf("[].") : -1;
            if (each > 0) {
                List<Object> entries = new ArrayList<>();
                for (Object one : (List<Object>) from) {
                    Map<String, Object> entry = new LinkedHashMap<>();
                    entry.put(kv[1].substring(each + 3), Store.copy(one));
                    entries.add(entry);
                }
                m.put(kv[1].substring(0, each), entries);
                continue;
            }
            // to a.b: field b of the record's object a (e.g. a joined person's short name)
            int dot = from == null ? -1 : kv[1].lastIndexOf('.');
            Object into = dot < 0 ? m : at(m, kv[1].substring(0, dot));
            if (from != null && into instanceof Map && blank(((Map<String, Object>) into).get(kv[1].substring(dot + 1)))) {
                ((Map<String, Object>) into).put(kv[1].substring(dot + 1), Store.copy(from));
            }
        }
    }

    /**
     * distance=into:list.latField:lonField: on each answered record whose list holds fixes, into is
     * the length of the path through them in km, two decimals (a car's mileage from its track).
     */
    @SuppressWarnings("unchecked")
    private static void distance(Route r, Object v) {
        String[] d = r.arg("distance", "").split(":");
        int dot = d.length == 3 ? d[1].indexOf('.') : -1;
        if (v instanceof List) {
            for (Object x : (List<Object>) v) {
                distance(r, x);
            }
        } else if (v instanceof Map && dot > 0 && ((Map<String, Object>) v).get(d[1].substring(0, dot)) instanceof List) {
            double km = 0;
            Map<String, Object> prev = null;
            for (Object o : (List<Object>) ((Map<String, Object>) v).get(d[1].substring(0, dot))) {
                Map<String, Object> fix = o instanceof Map ? (Map<String, Object>) o : null;
                if (fix == null || blank(fix.get(d[1].substring(dot + 1))) || blank(fix.get(d[2]))) {
                    continue;
                }
                if (prev != null) {
                    double lat1 = Math.toRadians(Double.parseDouble(str(prev.get(d[1].substring(dot + 1)))));
                    double lat2 = Math.toRadians(Double.parseDouble(str(fix.get(d[1].substring(dot + 1)))));
                    double dLon = Math.toRadians(Double.parseDouble(str(fix.get(d[2]))) - Double.parseDouble(str(prev.get(d[2]))));
                    double a = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLon / 2), 2);
                    km += 2 * 6371.0088 * Math.asin(Math.sqrt(a));
                }
                prev = fix;
            }
            ((Map<String, Object>) v).put(d[0], BigDecimal.valueOf(km).setScale(2, RoundingMode.HALF_UP).toPlainString());
        }
    }

    /**
     * except=into:a-b: the entries of the record's list a that its list b lacks (e.g. those a report
     * went to who haven't read it); a and b may be paths into lists (drivers.id: each driver's id).
     */
    private static void except(Route r, Map<String, Object> m) {
        String[] kv = r.arg("except", "").split(":", 2);
        String[] ab = kv.length == 2 ? kv[1].split("-") : new String[0];
        if (ab.length != 2 || !(m.get(ab[0].split("\\.")[0]) instanceof List)) {
            return;
        }
        List<Object> out = new ArrayList<>();
        List<Object> all = new ArrayList<>();
        List<Object> less = new ArrayList<>();
        collect(m, ab[0].split("\\."), 0, all);
        collect(m, ab[1].split("\\."), 0, less);
        for (Object o : all) {
            if (less.stream().noneMatch(x -> str(x).equals(str(o)))) {
                out.add(o);
            }
        }
        m.put(kv[0], out);
    }

    /**
     * entry=into:field=path,...,field:value: a record without into gets a list of one entry made
     * of its own (joined) fields, where its bean reads them as an entry (a worker's organisation
     * with its job: field a.b is field b of object a); field:value a value of the entry's kind.
     */
    @SuppressWarnings("unchecked")
    private static void entry(Route r, Map<String, Object> m) {
        String spec = r.arg("entry", "");
        int colon = spec.indexOf(':');
        if (colon < 0 || !blank(m.get(spec.substring(0, colon)))) {
            return;
        }
        Map<String, Object> one = new LinkedHashMap<>();
        boolean found = false;
        for (String e : spec.substring(colon + 1).split(",")) {
            int eq = e.indexOf('=');
            int c = e.indexOf(':');
            String field = eq > 0 && (c < 0 || eq < c) ? e.substring(0, eq) : c > 0 ? e.substring(0, c) : "";
            Object v = eq > 0 && (c < 0 || eq < c) ? Store.copy(at(m, e.substring(eq + 1))) : c > 0 ? e.substring(c + 1) : null;
            String[] keys = field.split("\\.");
            Map<String, Object> into = one;
            for (int i = 0; v != null && i < keys.length - 1; i++) {
                into = (Map<String, Object>) into.computeIfAbsent(keys[i], k -> new LinkedHashMap<String, Object>());
            }
            if (v != null && !field.isEmpty()) {
                into.put(keys[keys.length - 1], v);
                found |= eq > 0 && (c < 0 || eq < c);
            }
        }
        if (found) {
            m.put(spec.substring(0, colon), new ArrayList<>(Arrays.asList(one)));
        }
    }

    /**
     * mine=field:recField:userField,...: what a backend works out per viewer on a read: on each
     * answered record, field is 1 where its recField (its maker, see by=, or the person or list of
     * people it waits on, e.g. the handler a decision moves on) holds the requester's userField,
     * else 0 (field@bool: true or false). userField may be a path (projectList.projectId: any of
     * the requester's projects); a spec ending ?recField2=a|b holds only while the record's
     * recField2 is one of those (e.g. a pass offered while the record waits for approval); recField a-b:
     * the entries of list a that list b lacks.
     */
    @SuppressWarnings("unchecked")
    private static void mine(Route r, Map<String, Object> user, Object v) {
        if (v instanceof List) {
            for (Object x : (List<Object>) v) {
                mine(r, user, x);
            }
        } else if (v instanceof Map && "page".equals(r.shape)) {
            mine(r, user, ((Map<String, Object>) v).get(r.arg("rows", "rows")));
        } else if (v instanceof Map) {
            for (String one : r.arg("mine", "").split(",")) {
                // field:recField:userField?cond: only while the record also meets cond (counted's syntax)
                int q = one.indexOf('?');
                String spec = q < 0 ? one : one.substring(0, q);
                boolean meets = q < 0 || ((Number) counted(Collections.singletonMap("n", one.substring(q + 1)),
                        Arrays.asList((Map<String, Object>) v)).get("n")).intValue() > 0;
                String[] j = spec.split(":");
                if (j.length == 3) {
                    String[] lack = j[1].split("-");
                    Object on = ((Map<String, Object>) v).get(lack[0]);
                    Object less = lack.length == 2 ? ((Map<String, Object>) v).get(lack[1]) : null;
                    if (on instanceof Collection && less instanceof Collection) {
                        on = ((Collection<Object>) on).stream().filter(o -> ((Collection<Object>) less).stream().noneMatch(x -> str(x).equals(str(o)))).collect(java.util.stream.Collectors.toList());
                    }
                    List<Object> users = new ArrayList<>();
                    collect(user, j[2].split("\\."), 0, users);
                    boolean own = false;
                    for (Object o : !meets ? new ArrayList<>() : on instanceof Collection ? (Collection<Object>) on : Arrays.asList(on)) {
                        own |= !blank(o) && users.stream().anyMatch(u -> str(u).equals(str(o)));
                    }
                    boolean bool = j[0].endsWith("@bool");
                    // field@a|b: a where it holds, else b (e.g. readStatus@2|1: read by the viewer or not)
                    String[] ab = j[0].contains("@") && !bool ? j[0].substring(j[0].indexOf('@') + 1).split("\\|") : null;
                    if (ab != null && ab.length == 2) {
                        ((Map<String, Object>) v).put(j[0].substring(0, j[0].indexOf('@')), own ? ab[0] : ab[1]);
                        continue;
                    }
                    ((Map<String, Object>) v).put(j[0].replace("@bool", ""), bool ? (Object) own : (Object) (own ? 1 : 0));
                }
            }
        }
    }

    /**
     * took=into:from:to: on each answered record that holds both times (text or milliseconds),
     * into is the time between them as text, e.g. 1天2小时5分钟 (how long an approval took);
     * into:from:to:h in hours, one decimal.
     */
    @SuppressWarnings("unchecked")
    private static void took(Route r, Object v) {
        String[] t = r.arg("took", "").split(":");
        if (v instanceof List) {
            for (Object x : (List<Object>) v) {
                took(r, x);
            }
        } else if (v instanceof Map && t.length >= 3) {
            Map<String, Object> m = (Map<String, Object>) v;
            SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
            try {
                long s = (time.parse(timeText(m.get(t[2]))).getTime() - time.parse(timeText(m.get(t[1]))).getTime()) / 1000;
                if (t.length == 4 && "h".equals(t[3])) {
                    // into:from:to:h: in hours, one decimal (a person's working time of the day)
                    m.put(t[0], BigDecimal.valueOf(s).divide(BigDecimal.valueOf(3600), 1, RoundingMode.HALF_UP).toPlainString());
                    return;
                }
                String text = (s >= 86400 ? s / 86400 + "天" : "") + (s >= 3600 ? s % 86400 / 3600 + "小时" : "")
                        + (s >= 60 ? s % 3600 / 60 + "分钟" : s + "秒");
                m.put(t[0], text);
            } catch (ParseException e) {
                // a time missing or unreadable: not worked out
            }
        }
    }

    /**
     * of=field:resource.key:reqField: a write files its record under the sender's record of
     * another resource, the one whose key is the request's reqField (a spot clock's photo under the
     * spot task of the employee who sends it): that record's id goes into field.
     */
    private void of(Route r, Map<String, Object> f) {
        String[] o = r.arg("of", "").split(":");
        String[] res = o.length == 3 ? o[1].split("\\.") : new String[0];
        Map<String, Object> owner = res.length == 2 && blank(f.get(o[0])) ? byId(res[0], res[1], str(f.get(o[2]))) : null;
        if (owner != null) {
            f.put(o[0], owner.get("id"));
        }
    }

    /**
     * task=into:resource.field: a spot task as its owner's app asks for it. It starts when first
     * asked for (startTime) and runs its preTime minutes (endTime; countdown: the seconds left); it
     * carries the records of that resource whose field is its id (its photos) under into, and
     * isInTask 1 while it runs and has fewer of them than its photoCount.
     */
    @SuppressWarnings("unchecked")
    private void task(Route r, Object v) {
        String[] t = r.arg("task", "").split(":");
        if (t.length != 2 || !(v instanceof Map) || blank(((Map<String, Object>) v).get("id"))) {
            return;
        }
        Map<String, Object> task = (Map<String, Object>) v;
        String[] res = t[1].split("\\.");
        SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        long now = System.currentTimeMillis();
        List<Object> done = new ArrayList<>();
        synchronized (store) {
            Map<String, Object> stored = byId(r.resource, "id", str(task.get("id")));
            stored.putIfAbsent("startTime", time.format(new Date(now)));
            task.put("startTime", stored.get("startTime"));
            for (Map<String, Object> rec : store.list(res[0])) {
                if (str(task.get("id")).equals(str(rec.get(res[1])))) {
                    done.add(Store.copy(rec));
                }
            }
        }
        long end = now;
        try {
            end = time.parse(str(task.get("startTime"))).getTime() + ((Number) toNumber(str(task.get("preTime")))).longValue() * 60000;
        } catch (ParseException e) {
            // a start the clock can't read: over
        }
        task.put(t[0], done);
        task.put("endTime", time.format(new Date(end)));
        task.put("countdown", Math.max(0, (end - now) / 1000));
        task.put("isInTask", end > now && done.size() < ((Number) toNumber(str(task.get("photoCount")))).longValue() ? 1 : 0);
    }

    /** The user whose userToken the request carries, or null. */
    private Map<String, Object> requester(Map<String, Object> f) {
        return blank(f.get("userToken")) ? null : byId("user", "userToken", str(f.get("userToken")));
    }

    /** The value at a path of fields ("a.0.b", "a.size"), null where there is none. */
    @SuppressWarnings("unchecked")
    private static Object at(Object v, String path) {
        for (String p : path.split("\\.")) {
            if (v instanceof Map) {
                v = ((Map<String, Object>) v).get(p);
            } else if (v instanceof List && "size".equals(p)) {
                v = (long) ((List<Object>) v).size();
            } else if (v instanceof List && p.matches("-?\\d+") && Integer.parseInt(p) < ((List<Object>) v).size()
                    && -Integer.parseInt(p) <= ((List<Object>) v).size()) {
                // a.-1: the last of list a
                int i = Integer.parseInt(p);
                v = ((List<Object>) v).get(i < 0 ? i + ((List<Object>) v).size() : i);
            } else {
                return null;
            }
        }
        return v;
    }

    /** No answer carries a password field. */
    @SuppressWarnings("unchecked")
    private static void hidePasswords(Object v) {
        if (v instanceof Map) {
            for (String k : PASSWORD) {
                ((Map<String, Object>) v).remove(k);
            }
            for (Object o : ((Map<String, Object>) v).values()) {
                hidePasswords(o);
            }
        } else if (v instanceof List) {
            for (Object o : (List<Object>) v) {
                hidePasswords(o);
            }
        }
    }

    private Result dispatch(Route r, Protocol.Parsed req) throws IOException {
        Map<String, Object> f = req.fields;
        synchronized (store) {
            switch (r.kind) {
                case "list":
                    return list(r, f);
                case "detail":
                    return detail(r, f);
                case "write":
                    return write(r, f);
                case "delete":
                    return delete(r, f);
                case "count":
                    return count(r, f);
                case "object":
                    return object(r, f);
                case "login":
                    return login(r, f);
                case "register":
                    return register(r, f);
                case "sms":
                    return sms(r, f);
                case "check":
                    return check(r, f);
                case "upload":
                    return upload(r, req);
                case "string":
                    Object s = store.single(r.resource);
                    return Result.ok(shape(s == null ? "" : s, r));
                default:
                    return Result.ok(shape(null, r));
            }
        }
    }

    // ---- list, detail, write, delete, count, object ----

    private Result list(Route r, Map<String, Object> f) {
        List<Map<String, Object>> all = absent(r, f, arranged(r, f, matching(r, f)));
        // lacks= on a list: only the records that lack some
        all.removeIf(rec -> !r.arg("lacks", "").isEmpty() && "0".equals(str(rec.get(r.arg("lacks", "").split(":")[0]))));
        if (!r.arg("newest", "").isEmpty()) {
            // newest=timeField: the latest first (a person's photos by day)
            all = new ArrayList<>(all);
            all.sort((a, b) -> timeText(b.get(r.arg("newest", ""))).compareTo(timeText(a.get(r.arg("newest", "")))));
        }
        List<Map<String, Object>> page = all;
        int current = intField(f, "current", "page", "pageNo", "pageNum");
        int rows = intField(f, "rowCount", "limit", "pageSize");
        if (current > 0 && rows > 0) {
            int from = Math.min(all.size(), (current - 1) * rows);
            page = all.subList(from, Math.min(all.size(), from + rows));
        }
        if (r.arg("roster", "").split(":").length == 9) {
            page = Store.copy(new ArrayList<>(page));
            rosters(r, f, page);
        }
        if ("page".equals(r.shape)) {
            Map<String, Object> p = new LinkedHashMap<>();
            p.put(r.arg("rows", "rows"), Store.copy(new ArrayList<>(page)));
            p.put(r.arg("total", "total"), all.size());
            return Result.ok(p);
        }
        if ("number".equals(r.shape)) {
            return Result.ok(all.size());
        }
        return Result.ok(shape(Store.copy(new ArrayList<>(page)), r));
    }

    private Result detail(Route r, Map<String, Object> f) {
        String id = idOf(r, f);
        if (id == null) {
            // no id: "my" record, e.g. the seeded one, or the first that matches
            return object(r, f);
        }
        Map<String, Object> rec = byId(r.resource, r.idField(), id);
        if (rec == null) {
            return Result.fail("记录不存在");
        }
        seen(r, f, rec);
        Map<String, Object> answer = Store.copy(rec);
        members(r, asFields(r, f), answer);
        return Result.ok(shape(answer, r));
    }

    /**
     * seen=listField:userField: a detail opened in full marks it read: the requester's userField joins the record's list;
     * seen=listField:userField:toField only where the record's toField holds it (a report's receivers).
     */
    @SuppressWarnings("unchecked")
    private void seen(Route r, Map<String, Object> f, Map<String, Object> rec) {
        String[] kv = r.arg("seen", "").split(":");
        Map<String, Object> user = requester(f);
        if (kv.length < 2 || user == null || blank(user.get(kv[1]))
                || kv.length == 3 && !(rec.get(kv[2]) instanceof List && ((List<Object>) rec.get(kv[2])).stream().anyMatch(o -> str(o).equals(str(user.get(kv[1])))))) {
            return;
        }
        List<Object> marks = rec.get(kv[0]) instanceof List ? (List<Object>) rec.get(kv[0]) : new ArrayList<>();
        if (marks.stream().noneMatch(o -> str(o).equals(str(user.get(kv[1]))))) {
            marks.add(user.get(kv[1]));
        }
        rec.put(kv[0], marks);
    }

    private Result write(Route r, Map<String, Object> f) {
        String idField = r.idField();
        Map<String, Object> rec = store(r, f);
        Map<String, Object> next = step(r, rec);
        decide(r, f, rec);
        handOn(r, next, rec);
        reached(r, next, rec);
        log(r, f, rec);
        difference(r, rec);
        clocked(r, rec);
        also(r, rec);
        Object answer;
        switch (r.shape) {
            case "list":
            case "page":
                answer = listAfterChange(r, f, rec);
                break;
            case "string":
                answer = str(rec.get(idField));
                break;
            case "number":
                answer = rec.get(idField) instanceof Number ? rec.get(idField) : toNumber(str(rec.get(idField)));
                break;
            default:
                answer = shape(Store.copy(rec), r);
        }
        return Result.ok(answer);
    }

    /**
     * Adds the request's fields as a record, or updates the record with the request's id. A new
     * record gets what a backend gives it: its id under each id= field, created(), and join= and
     * map= fill it in as they fill answers.
     */
    private Map<String, Object> store(Route r, Map<String, Object> f) {
        String idField = r.idField();
        Map<String, Object> fields = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : f.entrySet()) {
            if (!COMMON.contains(e.getKey())) {
                fields.put(e.getKey(), e.getValue());
            }
        }
        for (String pair : r.arg("as", "").split(",")) {
            // as=reqField:recField: the request's field is stored as that record field
            String[] kv = pair.split(":", 2);
            if (kv.length == 2 && fields.containsKey(kv[0].trim())) {
                fields.put(kv[1].trim(), fields.remove(kv[0].trim()));
            }
        }
        Object id = fields.get(idField);
        if (blank(id) && !"id".equals(idField) && !blank(fields.get("id"))) {
            // the record named by "id" when the id field itself is not sent
            id = fields.remove("id");
            fields.put(idField, id);
        }
        if (id instanceof Collection) {
            // one write naming many records (e.g. cars granted to a team): each is updated
            fields.remove(idField);
            for (Object one : (Collection<?>) id) {
                Map<String, Object> rec = byId(r.resource, idField, str(one));
                if (rec != null) {
                    rec.putAll(fields);
                    set(r, rec);
                    fill(r, rec);
                }
            }
            return fields;
        }
        Map<String, Object> rec = blank(id) ? null : byId(r.resource, idField, str(id));
        if (rec != null) {
            rec.putAll(fields);
            edited(r, rec, f);
        } else {
            rec = fields;
            Object newId = blank(id) ? store.newId(r.resource, idField) : id;
            for (String k : r.idFields()) {
                if (blank(rec.get(k))) {
                    rec.put(k, numbered(r.resource, k, newId));
                }
            }
            created(r, rec, f);
            edited(r, rec, f);
            store.list(r.resource).add(rec);
        }
        set(r, rec);
        fill(r, rec);
        return rec;
    }

    /**
     * A new record's number where the stored ones read like WX20240703001 (letters, day, number): the same letters,
     * today and the day's next; like YZ-2024-009 (letters, year, number): the same letters, this year and its next; else its id.
     */
    private Object numbered(String resource, String field, Object newId) {
        java.util.regex.Pattern form = java.util.regex.Pattern.compile("([A-Z]+)\\d{8}(\\d{3})");
        java.util.regex.Pattern yearly = java.util.regex.Pattern.compile("([A-Z]+-)\\d{4}-(\\d{3})");
        String letters = null;
        for (Map<String, Object> o : store.list(resource)) {
            form = yearly.matcher(str(o.get(field))).matches() ? yearly : form;
            java.util.regex.Matcher m = form.matcher(str(o.get(field)));
            letters = m.matches() ? m.group(1) : letters;
        }
        if (letters == null) {
            return newId;
        }
        String day = letters + new SimpleDateFormat(form == yearly ? "yyyy-" : "yyyyMMdd", Locale.ROOT).format(new Date());
        int n = 0;
        for (Map<String, Object> o : store.list(resource)) {
            java.util.regex.Matcher m = form.matcher(str(o.get(field)));
            n = m.matches() && str(o.get(field)).startsWith(day) ? Math.max(n, Integer.parseInt(m.group(2))) : n;
        }
        return day + String.format(Locale.ROOT, "%03d", n + 1);
    }

    /**
     * set=field:value,...: the state a write of this route moves its record to (e.g. granted); an
     * empty value takes the field away (a car out of its team is offered to every team).
     */
    private static void set(Route r, Map<String, Object> rec) {
        for (String s : r.arg("set", "").split(",")) {
            String[] kv = s.split(":", 2);
            if (kv.length == 2 && kv[1].isEmpty()) {
                rec.remove(kv[0]);
            } else if (kv.length == 2) {
                rec.put(kv[0], kv[1]);
            }
        }
    }

    /**
     * What a backend stamps on a new record: stamp=field,field@pattern the clock time (default
     * yyyy-MM-dd HH:mm:ss, @ms milliseconds), init=field:value the first state of its process,
     * by=field:userField who made it (from the user whose userToken the request carries); each
     * only where the request left the field empty.
     */
    private void created(Route r, Map<String, Object> rec, Map<String, Object> f) {
        Date now = new Date();
        Map<String, Object> user = requester(f);
        for (String s : r.arg("by", "").split(",")) {
            String[] kv = s.split(":", 2);
            if (kv.length == 2 && user != null && blank(rec.get(kv[0]))) {
                rec.put(kv[0], user.get(kv[1]));
            }
        }
        for (String s : r.arg("stamp", "").split(",")) {
            int at = s.indexOf('@');
            String field = at < 0 ? s : s.substring(0, at);
            String pattern = at < 0 ? "yyyy-MM-dd HH:mm:ss" : s.substring(at + 1);
            if (!field.isEmpty() && blank(rec.get(field))) {
                rec.put(field, "ms".equals(pattern) ? (Object) now.getTime() : new SimpleDateFormat(pattern, Locale.ROOT).format(now));
            }
        }
        for (String s : r.arg("init", "").split(",")) {
            String[] kv = s.split(":", 2);
            if (kv.length == 2 && blank(rec.get(kv[0]))) {
                rec.put(kv[0], kv[1]);
            }
        }
    }

    /**
     * edit=field:userField,field,field@pattern: who wrote the record and when, stamped anew on each
     * write that makes or changes it (a drawing's 编辑人员 and edit time), as by= and stamp= stamp
     * a new one.
     */
    private void edited(Route r, Map<String, Object> rec, Map<String, Object> f) {
        Map<String, Object> user = requester(f);
        for (String s : r.arg("edit", "").split(",")) {
            int at = s.indexOf('@');
            String[] kv = at < 0 ? s.split(":", 2) : new String[]{s};
            if (kv.length == 2 && user != null) {
                rec.put(kv[0], user.get(kv[1]));
            } else if (kv.length == 1 && !s.isEmpty()) {
                String pattern = at < 0 ? "yyyy-MM-dd HH:mm:ss" : s.substring(at + 1);
                rec.put(at < 0 ? s : s.substring(0, at), "ms".equals(pattern) ? (Object) System.currentTimeMillis()
                        : new SimpleDateFormat(pattern, Locale.ROOT).format(new Date()));
            }
        }
    }

    private Result delete(Route r, Map<String, Object> f) {
        Set<String> ids = new HashSet<>();
        for (String k : Arrays.asList(r.idField(), "id", "ids", r.idField() + "s")) {
            Object v = f.get(k);
            if (v instanceof Collection) {
                for (Object o : (Collection<?>) v) {
                    ids.add(str(o));
                }
            } else if (!blank(v)) {
                for (String s : str(v).split(",")) {
                    ids.add(s.trim());
                }
            }
        }
        int removed = 0;
        List<Map<String, Object>> list = store.list(r.resource);
        Map<String, Object> user = requester(f);
        for (int i = list.size() - 1; i >= 0; i--) {
            boolean own = true;
            for (String s : r.arg("by", "").split(",")) {
                // by=field:userField on a delete: only the requester's own records go (a like taken back)
                String[] kv = s.split(":", 2);
                own &= kv.length < 2 || (user != null && str(user.get(kv[1])).equals(str(list.get(i).get(kv[0]))));
            }
            if (own && ids.contains(str(list.get(i).get(r.idField())))) {
                list.remove(i);
                removed++;
            }
        }
        if ("list".equals(r.shape) || "page".equals(r.shape)) {
            return Result.ok(listAfterChange(r, f, null));
        }
        return Result.ok("number".equals(r.shape) ? (Object) removed : shape(null, r));
    }

    /**
     * What a write or delete answering a list returns: the records whose listBy fields (args
     * listBy=a,b) equal the request's, e.g. the comments of one report; without listBy, the
     * written record alone (a delete: the records left).
     */
    private Object listAfterChange(Route r, Map<String, Object> f, Map<String, Object> written) {
        String by = r.arg("listBy", "");
        List<Object> out = new ArrayList<>();
        if (by.isEmpty() && written != null) {
            out.add(Store.copy(written));
        } else {
            for (Map<String, Object> rec : store.list(r.resource)) {
                boolean all = true;
                for (String k : by.isEmpty() ? new String[0] : by.split(",")) {
                    all &= str(rec.get(k.trim())).equals(str(f.get(k.trim())));
                }
                if (all) {
                    out.add(Store.copy(rec));
                }
            }
        }
        return shape(out, r);
    }

    @SuppressWarnings("unchecked")
    private Result count(Route r, Map<String, Object> f) {
        if (!r.arg("menus", "").isEmpty()) {
            return Result.ok(shape(menuCounts(r, f), r));
        }
        if (!r.arg("hours", "").isEmpty()) {
            return Result.ok(shape(hourRows(r, matching(r, f)), r));
        }
        Map<String, String> counters = new LinkedHashMap<>(r.args);
        counters.keySet().removeIf(k -> k.startsWith("from."));
        if (r.args.keySet().stream().anyMatch(k -> k.startsWith("from.")) && counters.keySet().stream().allMatch(k -> k.equals("as") || k.equals("made"))) {
            return Result.ok(shape(fromOthers(r, f), r));
        }
        for (String k : Arrays.asList("id", "match", "as", "idFrom", "listBy", "like", "join", "map", "group", "view", "named",
                "within", "each", "echo", "time", "now", "from")) {
            counters.remove(k);
        }
        counters.keySet().removeAll(Arrays.asList("mine", "all", "seen", "except", "per", "across", "made", "roster", "age", "rank", "lacks", "sort", "before", "mean"));
        counters.keySet().removeIf(k -> k.startsWith("tally."));
        if (!r.arg("months", "").isEmpty()) {
            return Result.ok(shape(monthRows(r, f, counters, matching(r, f)), r));
        }
        if (!r.arg("days", "").isEmpty()) {
            return Result.ok(shape(dayRows(r, f, counters, matching(r, f)), r));
        }
        if (figured(counters)) {
            Object figs = figures(resolved(counters, f), matching(r, f), () -> matching(r, earlier(r, f)));
            if (figs instanceof Map) {
                ((Map<String, Object>) figs).putAll(fromOthers(r, f)); // from.x= beside them (a group's patrolled areas)
            }
            for (String k : r.arg("echo", "").split(",")) {
                if (!k.isEmpty() && figs instanceof Map) {
                    ((Map<String, Object>) figs).put(k, f.get(k)); // echo= on figures too (the check a chart is of)
                }
            }
            return Result.ok(shape(figs, r));
        }
        if (counters.isEmpty()) {
            if ("number".equals(r.shape) && !store.hasSingle(r.resource)) {
                return Result.ok(matching(r, f).size());
            }
            return object(r, f);
        }
        List<Map<String, Object>> base = matching(r, f);
        if (!r.arg("each", "").isEmpty()) {
            return Result.ok(shape(eachCounted(r, f, counters, base), r));
        }
        if (!r.arg("group", "").isEmpty()) {
            // group=a,b: one row per value of those fields among the records, carrying them
            Map<List<String>, List<Map<String, Object>>> groups = new LinkedHashMap<>();
            for (Map<String, Object> rec : base) {
                List<String> key = new ArrayList<>();
                for (String g : r.arg("group", "").split(",")) {
                    key.add(str(rec.get(g)));
                }
                groups.computeIfAbsent(key, k -> new ArrayList<>()).add(rec);
            }
            List<Object> rows = new ArrayList<>();
            for (List<Map<String, Object>> recs : groups.values()) {
                Map<String, Object> row = new LinkedHashMap<>();
                for (String g : r.arg("group", "").split(",")) {
                    row.put(g, recs.get(0).get(g));
                }
                // with view=: a row counts what a list asking its values shows the viewer (工单's orders of a state)
                Map<String, Object> asked = new LinkedHashMap<>(f);
                asked.putAll(row);
                recs.removeIf(rec -> !viewable(r, asked, rec));
                row.putAll(counted(counters, recs));
                rows.add(row);
            }
            return Result.ok(shape(rows, r));
        }
        Map<String, Object> out = r.arg("view", "").isEmpty() ? countedFor(r, f, counters, base) : viewedCounts(r, f, counters, base);
        if ("number".equals(r.shape)) {
            return Result.ok(out.values().iterator().next());
        }
        return Result.ok(shape(out, r));
    }

    /**
     * menus=reqList:codeField:numField (a count): one row per menu code that the request lists, its
     * number the records that wait on the requester among those the menu opens, as the arg named
     * by the code says: resource?condition?... (conditions as in holds, @x the request's field x;
     * a condition @x:a|b holds on the viewer's own user record, e.g. an approver's flag),
     * e.g. APPCGJ0129000=process-center?searchFlag:2. A code without one sums its entries' (the
     * menuList of its record in the route's resource), as a group's cell; other codes are left out.
     */
    @SuppressWarnings("unchecked")
    private List<Object> menuCounts(Route r, Map<String, Object> f) {
        String[] m = r.arg("menus", "").split(":");
        Object codes = m.length == 3 ? f.get(m[0]) : null;
        List<Object> rows = new ArrayList<>();
        for (Object code : codes instanceof Collection ? (Collection<Object>) codes : new ArrayList<>()) {
            Integer n = menuCount(r, f, str(code));
            if (n != null) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put(m[1], str(code));
                row.put(m[2], String.valueOf(n));
                rows.add(row);
            }
        }
        return rows;
    }

    /**
     * from.field=resource?condition?... (a count): field is the number of the records of that
     * resource that match the request and meet the conditions (as in holds), e.g. 车辆点检's
     * checks, upkeeps and insurances that fall due within 30 days. Beside other counters they join
     * the figures, the request taken as as= renames it and the records' made= worked out first (a
     * group's areas patrolled on the day).
     */
    private Map<String, Object> fromOthers(Route r, Map<String, Object> f) {
        Map<String, Object> out = new LinkedHashMap<>();
        Map<String, Object> asked = asFields(r, f);
        for (Map.Entry<String, String> a : resolved(r.args, asked).entrySet()) {
            if (!a.getKey().startsWith("from.")) {
                continue;
            }
            int q = a.getValue().indexOf('?');
            int n = 0;
            for (Map<String, Object> stored : store.list(q < 0 ? a.getValue() : a.getValue().substring(0, q))) {
                Map<String, Object> rec = r.args.containsKey("made") ? Store.copy(stored) : stored;
                made(r, f, rec); // made= works out the other records' figures too (an area's patrols of the day)
                n += matches(rec, asked, new HashSet<>()) && (q < 0 || holds(a.getValue().substring(q + 1), rec)) ? 1 : 0;
            }
            out.put(a.getKey().substring(5), n);
        }
        return out;
    }

    /**
     * hours=recField:hourField:countField (a count): one row per hour of the day (0 to 23), carrying
     * the hour and the number of the records whose time recField falls in it (e.g. a person's photos by hour).
     */
    private static List<Object> hourRows(Route r, List<Map<String, Object>> base) {
        String[] h = r.arg("hours", "").split(":");
        List<Object> rows = new ArrayList<>();
        for (int i = 0; i < 24 && h.length == 3; i++) {
            int n = 0;
            for (Map<String, Object> rec : base) {
                String at = timeText(rec.get(h[0]));
                n += at.length() >= 13 && at.substring(11, 13).equals(String.format(Locale.ROOT, "%02d", i)) ? 1 : 0;
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put(h[1], i);
            row.put(h[2], n);
            rows.add(row);
        }
        return rows;
    }

    /** A menu code's number (see menuCounts), null where neither it nor its entries count. */
    @SuppressWarnings("unchecked")
    private Integer menuCount(Route r, Map<String, Object> f, String code) {
        String spec = r.arg(code, "");
        Integer n = null;
        if (spec.isEmpty()) {
            for (Map<String, Object> menu : store.list(r.resource)) {
                Object entries = code.equals(str(menu.get("menuCode"))) ? menu.get("menuList") : null;
                for (Object e : entries instanceof List ? (List<Object>) entries : new ArrayList<>()) {
                    Integer one = e instanceof Map && !r.arg(str(((Map<String, Object>) e).get("menuCode")), "").isEmpty()
                            ? menuCount(r, f, str(((Map<String, Object>) e).get("menuCode"))) : null;
                    if (one != null) {
                        n = (n == null ? 0 : n) + one;
                    }
                }
            }
            return n;
        }
        int q = spec.indexOf('?');
        String conditions = q < 0 ? "" : resolved(Collections.singletonMap("n", spec.substring(q + 1)), f).get("n");
        Map<String, Object> user = requester(f);
        List<String> onRecords = new ArrayList<>();
        for (String c : conditions.split("\\?")) {
            // @x:a|b: a condition on the viewer, their user record's field x (e.g. an approver's flag)
            if (c.startsWith("@") && (user == null || !holds(c.substring(1), user))) {
                return 0;
            } else if (!c.isEmpty() && !c.startsWith("@")) {
                onRecords.add(c);
            }
        }
        conditions = String.join("?", onRecords);
        n = 0;
        for (Map<String, Object> rec : store.list(q < 0 ? spec : spec.substring(0, q))) {
            n += conditions.isEmpty() || holds(conditions, rec) ? 1 : 0;
        }
        return n;
    }

    /**
     * rule=path:keyField (reads): each answered record gets at path (e.g. valueList.0.value) the
     * number that the arg named by its keyField's value counts, as a menu code's
     * (resource?condition?...), e.g. a header's figures of the project asked.
     */
    @SuppressWarnings("unchecked")
    private void ruled(Route r, Map<String, Object> f, Object v) {
        String[] p = r.arg("rule", "").split(":");
        if (p.length == 2 && v instanceof List) {
            for (Object x : (List<Object>) v) {
                ruled(r, f, x);
            }
        } else if (v instanceof Map && p.length == 2 && !r.arg(str(((Map<String, Object>) v).get(p[1])), "").isEmpty()) {
            int dot = p[0].lastIndexOf('.');
            Object into = dot < 0 ? v : at(v, p[0].substring(0, dot));
            if (into instanceof Map) {
                synchronized (store) {
                    ((Map<String, Object>) into).put(p[0].substring(dot + 1),
                            String.valueOf(menuCount(r, f, str(((Map<String, Object>) v).get(p[1])))));
                }
            }
        }
    }

    /**
     * sums=into:field:period,... (reads): each answered record that names a resource (its from)
     * gets under into the sum of the field that its field names, over that resource's records that
     * match the request and whose time (the field its time names) begins with period ({pattern}
     * the clock time); into:a/b a as a percentage of b; into::period the period itself. E.g. an
     * indicator's month and year figures from the income reports of the project asked.
     */
    @SuppressWarnings("unchecked")
    private void summed(Route r, Map<String, Object> f, Object v) {
        if (v instanceof List) {
            for (Object x : (List<Object>) v) {
                summed(r, f, x);
            }
        } else if (v instanceof Map && !r.arg("sums", "").isEmpty() && !blank(((Map<String, Object>) v).get("from"))) {
            Map<String, Object> m = (Map<String, Object>) v;
            for (String one : resolved(Collections.singletonMap("n", r.arg("sums", "")), f).get("n").split(",")) {
                String[] s = one.split(":", 3);
                if (s.length == 2 && s[1].contains("/")) {
                    Map<String, Object> rec = new LinkedHashMap<>(m);
                    m.put(s[0], String.valueOf(figure("+" + s[1].replace("/", "/+"), Arrays.asList(rec))));
                } else if (s.length == 3 && s[1].isEmpty()) {
                    m.put(s[0], s[2]);
                } else if (s.length == 3 && !blank(m.get(s[1]))) {
                    BigDecimal sum = BigDecimal.ZERO;
                    synchronized (store) {
                        for (Map<String, Object> rec : store.list(str(m.get("from")))) {
                            if (matches(rec, f, new HashSet<>()) && timeText(rec.get(str(m.get("time")))).startsWith(s[2])) {
                                sum = sum.add(sum(rec, str(m.get(s[1])).split("\\."), 0));
                            }
                        }
                    }
                    m.put(s[0], sum.stripTrailingZeros().toPlainString());
                }
            }
        }
    }

    /**
     * view= on a count: a counter field:value counts the records that the list asked for with
     * field=value shows the requester (e.g. only the to-dos waiting on them), so a tab's count is
     * the number of its rows.
     */
    private Map<String, Object> viewedCounts(Route r, Map<String, Object> f, Map<String, String> counters,
                                             List<Map<String, Object>> base) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, String> c : counters.entrySet()) {
            String[] kv = c.getValue().split(":", 2);
            Map<String, Object> asked = new LinkedHashMap<>(f);
            if (kv.length == 2) {
                asked.put(kv[0], kv[1]);
            }
            List<Map<String, Object>> shown = new ArrayList<>();
            for (Map<String, Object> rec : base) {
                if (viewable(r, asked, rec)) {
                    shown.add(rec);
                }
            }
            out.put(c.getKey(), counted(Collections.singletonMap(c.getKey(), c.getValue()), shown).get(c.getKey()));
        }
        return out;
    }

    /**
     * months=recField:reqField:n (a count): one row per month, the n months up to the request's
     * reqField (yyyy-MM, else this month), each carrying its month under reqField and the counters
     * over the records whose recField lies in it (a month's summary beside the months before).
     */
    @SuppressWarnings("unchecked")
    private List<Object> monthRows(Route r, Map<String, Object> f, Map<String, String> counters,
                                   List<Map<String, Object>> base) {
        String[] m = r.arg("months", "").split(":");
        Map<String, String> rest = new LinkedHashMap<>(counters);
        rest.remove("months");
        java.time.YearMonth last = java.time.YearMonth.now();
        try {
            last = java.time.YearMonth.parse(str(f.get(m[1])));
        } catch (RuntimeException e) {
            // no month asked: up to this one
        }
        List<Object> rows = new ArrayList<>();
        for (int i = m.length == 3 ? Integer.parseInt(m[2]) - 1 : 0; i >= 0 && m.length >= 2; i--) {
            String month = last.minusMonths(i).toString();
            List<Map<String, Object>> recs = new ArrayList<>();
            for (Map<String, Object> rec : base) {
                if (timeText(rec.get(m[0])).startsWith(month)) {
                    recs.add(rec);
                }
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put(m[1], month);
            Object figs = figured(rest) ? figures(resolved(rest, f), recs) : countedFor(r, f, rest, recs);
            if (figs instanceof Map) {
                row.putAll((Map<String, Object>) figs);
            }
            roster(r, f, last.minusMonths(i), row);
            rows.add(row);
        }
        return rows;
    }

    /**
     * roster=people.key:registers.field:dayField:people:without:full:missed (with months=): a
     * month's row counts the people (the records of resource people that match the request, e.g. a
     * project's or organisation's staff), those of them with no register in the month (records of
     * registers whose field is their key and whose dayField lies in the month), those registered on
     * every day of it up to today, and the days they were not registered.
     */
    private void roster(Route r, Map<String, Object> f, java.time.YearMonth month, Map<String, Object> row) {
        String[] p = r.arg("roster", "").split(":");
        String[] people = p[0].split("\\.");
        String[] regs = p.length >= 7 ? p[1].split("\\.") : new String[0];
        if (people.length != 2 || regs.length != 2) {
            return;
        }
        java.time.LocalDate today = java.time.LocalDate.now();
        int days = month.isAfter(java.time.YearMonth.from(today)) ? 0
                : month.equals(java.time.YearMonth.from(today)) ? today.getDayOfMonth() : month.lengthOfMonth();
        int count = 0;
        int without = 0;
        int full = 0;
        int missed = 0;
        synchronized (store) {
            for (Map<String, Object> person : store.list(people[0])) {
                if (!matches(person, f, new HashSet<>())) {
                    continue;
                }
                Set<String> registered = new HashSet<>();
                for (Map<String, Object> reg : store.list(regs[0])) {
                    String day = timeText(reg.get(p[2]));
                    if (str(person.get(people[1])).equals(str(reg.get(regs[1]))) && day.startsWith(month.toString())) {
                        registered.add(day.substring(0, Math.min(10, day.length())));
                    }
                }
                count++;
                without += registered.isEmpty() ? 1 : 0;
                full += days > 0 && registered.size() >= days ? 1 : 0;
                missed += Math.max(0, days - registered.size());
            }
        }
        row.put(p[3], String.valueOf(count));
        row.put(p[4], String.valueOf(without));
        row.put(p[5], String.valueOf(full));
        row.put(p[6], String.valueOf(missed));
    }

    /**
     * roster=...:field:monthField (a list): each answered record (e.g. an organisation) counts as a
     * month's row does its own people, those whose field is the record's, in the month that the
     * request's monthField names (yyyy-MM, else this month).
     */
    private void rosters(Route r, Map<String, Object> f, List<Map<String, Object>> recs) {
        String[] p = r.arg("roster", "").split(":");
        java.time.YearMonth month = java.time.YearMonth.now();
        try {
            month = java.time.YearMonth.parse(str(f.get(p[8])));
        } catch (RuntimeException e) {
            // no month asked: this one
        }
        for (Map<String, Object> rec : recs) {
            Map<String, Object> own = new LinkedHashMap<>(f);
            own.put(p[7], rec.get(p[7]));
            roster(r, own, month, rec);
        }
    }

    /**
     * days=recField:reqField:into:datesInto[:dayField] (a count): under into one row per day, the
     * days up to today (as many as the request's reqField, else 7), each carrying its day under
     * dayField (default searchDate; a,b: under both) and the counters over the records whose recField lies in it;
     * datesInto lists the days (a chart's axis). per=reqField:value=week|value=month: where the
     * request's reqField holds that value, the rows are weeks (from Monday) or months instead, each
     * carrying its first day (its month) and its startDate and endDate.
     * across=into:groupField:nameField:listField:key=spec: under into one row per value of the
     * records' groupField (under nameField), listing for each period its day and the figure spec
     * over the group's records of that period (e.g. each vehicle class's work per day). Counters
     * list[path].x make their rows over all the periods' records, beside the periods.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> dayRows(Route r, Map<String, Object> f, Map<String, String> counters,
                                        List<Map<String, Object>> base) {
        String[] d = r.arg("days", "").split(":");
        Map<String, String> rest = new LinkedHashMap<>(counters);
        rest.remove("days");
        Map<String, String> whole = new LinkedHashMap<>();
        for (Map.Entry<String, String> c : counters.entrySet()) {
            if (c.getKey().contains("[")) {
                // list[path].x: rows over the whole of the periods (e.g. each vehicle's), beside them
                whole.put(c.getKey(), c.getValue());
                rest.remove(c.getKey());
            }
        }
        int n = d.length >= 4 && intField(f, d[1]) > 0 ? intField(f, d[1]) : 7;
        String dayField = d.length >= 5 ? d[4] : "searchDate";
        String unit = "day";
        String[] per = r.arg("per", "").split(":", 2);
        for (String one : per.length == 2 ? per[1].split("\\|") : new String[0]) {
            String[] kv = one.split("=", 2);
            if (kv.length == 2 && kv[0].equals(str(f.get(per[0])))) {
                unit = kv[1];
            }
        }
        List<Object> rows = new ArrayList<>();
        List<Object> dates = new ArrayList<>();
        List<List<Map<String, Object>>> periods = new ArrayList<>();
        java.time.LocalDate today = java.time.LocalDate.now();
        for (int i = n - 1; i >= 0 && d.length >= 4; i--) {
            java.time.LocalDate start = today.minusDays(i);
            java.time.LocalDate end = start;
            String day = start.toString();
            if ("week".equals(unit)) {
                start = today.with(java.time.DayOfWeek.MONDAY).minusWeeks(i);
                end = start.plusDays(6);
                day = start.toString();
            } else if ("month".equals(unit)) {
                java.time.YearMonth month = java.time.YearMonth.from(today).minusMonths(i);
                start = month.atDay(1);
                end = month.atEndOfMonth();
                day = month.toString();
            }
            List<Map<String, Object>> recs = new ArrayList<>();
            for (Map<String, Object> rec : base) {
                String at = timeText(rec.get(d[0]));
                at = at.length() > 10 ? at.substring(0, 10) : at;
                if (!at.isEmpty() && at.compareTo(start.toString()) >= 0 && at.compareTo(end.toString()) <= 0) {
                    recs.add(rec);
                }
            }
            Map<String, Object> row = new LinkedHashMap<>();
            for (String k : dayField.split(",")) {
                row.put(k, day);
            }
            if (!"day".equals(unit)) {
                row.put("startDate", start.toString());
                row.put("endDate", end.toString());
            }
            Object figs = figures(resolved(rest, f), recs);
            if (figs instanceof Map) {
                row.putAll((Map<String, Object>) figs);
            }
            rows.add(row);
            dates.add(day);
            periods.add(recs);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put(d.length >= 4 ? d[2] : "rows", rows);
        out.put(d.length >= 4 ? d[3] : "dates", dates);
        if (!whole.isEmpty()) {
            List<Map<String, Object>> all = new ArrayList<>();
            for (List<Map<String, Object>> recs : periods) {
                all.addAll(recs);
            }
            Object figs = figures(resolved(whole, f), all);
            if (figs instanceof Map) {
                out.putAll((Map<String, Object>) figs);
            }
        }
        String[] a = r.arg("across", "").split(":", 5);
        String[] spec = a.length == 5 ? a[4].split("=", 2) : new String[0];
        if (spec.length == 2) {
            Map<String, List<Object>> groups = new LinkedHashMap<>();
            for (Map<String, Object> rec : base) {
                if (!blank(rec.get(a[1]))) {
                    groups.put(str(rec.get(a[1])), new ArrayList<>());
                }
            }
            for (Map.Entry<String, List<Object>> g : groups.entrySet()) {
                for (int i = 0; i < periods.size(); i++) {
                    List<Map<String, Object>> some = new ArrayList<>();
                    for (Map<String, Object> rec : periods.get(i)) {
                        if (g.getKey().equals(str(rec.get(a[1])))) {
                            some.add(rec);
                        }
                    }
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put(dayField.split(",")[0], dates.get(i));
                    item.put(spec[0], figure(spec[1], some));
                    g.getValue().add(item);
                }
            }
            List<Object> across = new ArrayList<>();
            for (Map.Entry<String, List<Object>> g : groups.entrySet()) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put(a[2], g.getKey());
                row.put(a[3], g.getValue());
                across.add(row);
            }
            out.put(a[0], across);
        }
        return out;
    }

    /** Each counter's number of the records: * all, field not blank, field: blank, field:a|b those values (a list field: one of its items; a path a.b: each value there). */
    private static Map<String, Object> counted(Map<String, String> counters, List<Map<String, Object>> base) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, String> c : counters.entrySet()) {
            String spec = c.getValue();
            int n = 0;
            if ("*".equals(spec)) {
                n = base.size();
            } else if (spec.matches("[\\w.]+[<>]-?[\\d.]+(-[\\d-]+)?")) {
                for (Map<String, Object> rec : base) {
                    n += compared(spec, rec) ? 1 : 0;
                }
            } else {
                int colon = spec.indexOf(':');
                String field = colon < 0 ? spec : spec.substring(0, colon);
                List<String> values = colon < 0 ? null : Arrays.asList(spec.substring(colon + 1).split("\\|"));
                for (Map<String, Object> rec : base) {
                    Object have = rec.get(field);
                    if (field.contains(".")) {
                        // a path through lists counts each of its values (e.g. the people of a group's day by status)
                        List<Object> at = new ArrayList<>();
                        collect(rec, field.split("\\."), 0, at);
                        n += (int) at.stream().filter(o -> values == null || values.contains(str(o))).count();
                        continue;
                    }
                    // a list field holds a value where one of its items is it (e.g. a record's handlers)
                    if (values == null ? !blank(have) : have instanceof Collection
                            ? ((Collection<?>) have).stream().anyMatch(o -> values.contains(str(o))) : values.contains(str(have))) {
                        n++;
                    }
                }
            }
            out.put(c.getKey(), n);
        }
        return out;
    }

    /** field>n, field<n: the record's field is a number above (below) n; a date (yyyy-MM-dd) is compared as text. */
    private static boolean compared(String spec, Map<String, Object> rec) {
        int op = Math.max(spec.indexOf('>'), spec.indexOf('<'));
        if (spec.substring(op + 1).matches("\\d{4}-[\\d-]+")) {
            String at = timeText(rec.get(spec.substring(0, op)));
            int c = at.compareTo(spec.substring(op + 1));
            return !at.isEmpty() && (spec.charAt(op) == '>' ? c > 0 : c < 0);
        }
        try {
            int c = new BigDecimal(str(rec.get(spec.substring(0, op)))).compareTo(new BigDecimal(spec.substring(op + 1)));
            return spec.charAt(op) == '>' ? c > 0 : c < 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Counts on each answered record (or row of an answered list or page).
     * tally=field:list.key:a|b,...: field is the number of the items of its list whose key is one of
     * those values (none given: blank), e.g. a group's day counts its roster by point status.
     * tally.field=resource.key:spec,...: field is the number of the records of that resource whose
     * key is its id (id=) and that meet spec (as in counted, or recField>n / recField<n), e.g. a
     * plan's checked and unchecked assets; spec +path sums them instead (a settlement's orders' fees);
     * spec/path: per hundred of the record's own number at path ({pattern} the clock time, as in resolved).
     */
    @SuppressWarnings("unchecked")
    private void tally(Route r, Object v) {
        if (v instanceof List) {
            for (Object x : (List<Object>) v) {
                tally(r, x);
            }
        } else if (v instanceof Map && "page".equals(r.shape) && ((Map<String, Object>) v).get(r.arg("rows", "rows")) instanceof List) {
            // the page, not one of its rows
            tally(r, ((Map<String, Object>) v).get(r.arg("rows", "rows")));
        } else if (v instanceof Map) {
            Map<String, Object> m = (Map<String, Object>) v;
            for (String spec : r.arg("tally", "").split(",")) {
                String[] t = spec.split(":", 3);
                int dot = t.length == 3 ? t[1].indexOf('.') : -1;
                if (dot >= 0) {
                    Object items = m.get(t[1].substring(0, dot));
                    List<Map<String, Object>> of = new ArrayList<>();
                    for (Object item : items instanceof List ? (List<Object>) items : new ArrayList<>()) {
                        if (item instanceof Map) {
                            of.add((Map<String, Object>) item);
                        }
                    }
                    m.put(t[0], counted(Collections.singletonMap("n", t[1].substring(dot + 1) + ":" + t[2]), of).get("n"));
                }
            }
            for (Map.Entry<String, String> a : r.args.entrySet()) {
                String[] t = a.getValue().split(":", 2);
                String[] res = t[0].split("\\.");
                if (!a.getKey().startsWith("tally.") || t.length != 2 || res.length != 2 || blank(m.get(r.idField()))) {
                    continue;
                }
                List<Map<String, Object>> of = new ArrayList<>();
                synchronized (store) {
                    for (Map<String, Object> rec : store.list(res[0])) {
                        if (str(m.get(r.idField())).equals(str(rec.get(res[1])))) {
                            of.add(rec);
                        }
                    }
                }
                // spec/path: per hundred of the record's own number at path (a car's litres per 100 km of its day)
                String spec = resolved(Collections.singletonMap("n", t[1]), new LinkedHashMap<>()).get("n");
                int per = spec.lastIndexOf('/');
                Object by = per > 0 ? at(m, spec.substring(per + 1)) : null;
                Object n = figure(by == null ? spec : spec.substring(0, per), of);
                m.put(a.getKey().substring(6), by == null ? String.valueOf(n) : new BigDecimal(str(by)).signum() == 0 ? "0"
                        : new BigDecimal(str(n)).multiply(BigDecimal.valueOf(100)).divide(new BigDecimal(str(by)), 1, RoundingMode.HALF_UP).toPlainString());
            }
        }
    }

    /**
     * rank=into:count:groupField:byField: each answered record (or row of its lists) holding both
     * fields gets under into its place among the resource's records with the same groupField,
     * by byField, highest first (1 the highest), and under count their number (e.g. a project's
     * place among the projects scored in one publication).
     */
    @SuppressWarnings("unchecked")
    private void ranked(Route r, Object v) {
        String[] k = r.arg("rank", "").split(":");
        if (k.length != 4) {
            return;
        }
        if (v instanceof List) {
            for (Object x : (List<Object>) v) {
                ranked(r, x);
            }
        } else if (v instanceof Map) {
            Map<String, Object> m = (Map<String, Object>) v;
            for (Object x : new ArrayList<>(m.values())) {
                ranked(r, x);
            }
            if (blank(m.get(k[2])) || blank(m.get(k[3]))) {
                return;
            }
            BigDecimal own = sum(m.get(k[3]), new String[0], 0);
            int place = 1;
            int n = 0;
            synchronized (store) {
                for (Map<String, Object> o : store.list(r.resource)) {
                    if (str(m.get(k[2])).equals(str(o.get(k[2])))) {
                        n++;
                        place += sum(o.get(k[3]), new String[0], 0).compareTo(own) > 0 ? 1 : 0;
                    }
                }
            }
            m.put(k[0], String.valueOf(place));
            m.put(k[1], String.valueOf(n));
        }
    }

    /**
     * mean=into:field:groupField,... (reads): each answered record (or row of its lists) holding the
     * group's fields gets under into the average of field over the resource's records with the same
     * groupField (a+b: the same of each), e.g. a car's day beside the mileage of its kind's cars of
     * the project that day.
     */
    @SuppressWarnings("unchecked")
    private void averaged(Route r, Object v) {
        if (r.arg("mean", "").isEmpty()) {
            return;
        }
        if (v instanceof List) {
            for (Object x : (List<Object>) v) {
                averaged(r, x);
            }
        } else if (v instanceof Map) {
            Map<String, Object> m = (Map<String, Object>) v;
            for (Object x : new ArrayList<>(m.values())) {
                averaged(r, x);
            }
            for (String spec : r.arg("mean", "").split(",")) {
                String[] k = spec.split(":");
                if (k.length != 3 || Arrays.stream(k[2].split("\\+")).anyMatch(g -> blank(m.get(g)))) {
                    continue;
                }
                List<Map<String, Object>> same = new ArrayList<>();
                synchronized (store) {
                    for (Map<String, Object> o : store.list(r.resource)) {
                        if (joined(m, k[2]).equals(joined(o, k[2]))) {
                            same.add(o);
                        }
                    }
                }
                m.put(k[0], figure("~" + k[1], same));
            }
        }
    }

    /** diff=field:a-b,...: a write works out field as the record's number a less its number b (e.g. a count's difference). */
    private static void difference(Route r, Map<String, Object> rec) {
        for (String spec : r.arg("diff", "").split(",")) {
            String[] kv = spec.split(":", 2);
            String[] ab = kv.length == 2 ? kv[1].split("-") : new String[0];
            if (ab.length == 2 && !blank(rec.get(ab[0])) && !blank(rec.get(ab[1]))) {
                try {
                    BigDecimal d = new BigDecimal(str(rec.get(ab[0]))).subtract(new BigDecimal(str(rec.get(ab[1])))).stripTrailingZeros();
                    rec.put(kv[0], d.scale() < 0 ? d.setScale(0).toPlainString() : d.toPlainString());
                } catch (NumberFormatException e) {
                    // not numbers: no difference
                }
            }
        }
    }

    private Result object(Route r, Map<String, Object> f) {
        if (store.hasSingle(r.resource)) {
            return Result.ok(shape(Store.copy(store.single(r.resource)), r));
        }
        if (!r.arg("none", "").isEmpty() && matching(r, f).isEmpty()) {
            // none=text: no record matches what was sent (e.g. a card number no employee holds): refused
            return Result.fail(r.arg("none", ""));
        }
        if (store.hasList(r.resource)) {
            return Result.ok(shape(Store.copy(latest(r, asFields(r, f), new ArrayList<>(matching(r, f)))), r));
        }
        return Result.ok(shape(null, r));
    }

    /**
     * latest=recField[<reqField] (an object): of the matching records, the one whose recField is
     * greatest (below the request's reqField where named), e.g. the newest briefing or the report of
     * the month before the one asked, or a car's last refuel (of equal ones, the one stored last); none
     * where no record has it.
     */
    private static List<Map<String, Object>> latest(Route r, Map<String, Object> f, List<Map<String, Object>> recs) {
        String[] l = r.arg("latest", "").split("<");
        if (l[0].isEmpty()) {
            return recs;
        }
        Map<String, Object> best = null;
        for (Map<String, Object> rec : recs) {
            String v = timeText(rec.get(l[0]));
            if (!v.isEmpty() && (l.length < 2 || v.compareTo(str(f.get(l[1]))) < 0)
                    && (best == null || v.compareTo(timeText(best.get(l[0]))) >= 0)) {
                best = rec;
            }
        }
        return best == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(best));
    }

    // ---- worked out from other records: trees, members, viewers, periods, applications, clocks ----

    /**
     * tree=parentField:childrenField: a list answers its top records (no parent among them), each
     * carrying under childrenField the records that name it as parent, and so on down.
     * members=resource.field:into[:countField]: each answered record (and each in its tree) carries
     * under into the records of another resource whose field is its id and that match the request
     * (e.g. an organisation's staff); countField is their number over its subtree (with ?cond, of
     * those that meet it: 定位's drawer counts each organisation's people at work).
     */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> arranged(Route r, Map<String, Object> f, List<Map<String, Object>> recs) {
        String[] t = r.arg("tree", "").split(":");
        // the first spec's resource, into and count (its ?cond only chooses the members)
        String[] m = r.arg("members", "").split(",")[0].split("\\?")[0].split(":");
        if (t.length != 2 && m.length < 2) {
            return recs;
        }
        Map<String, Map<String, Object>> byId = new LinkedHashMap<>();
        for (Map<String, Object> rec : recs) {
            byId.put(str(rec.get(r.idField())), Store.copy(rec));
        }
        Map<String, Object> want = asFields(r, f);
        for (Map<String, Object> rec : m.length < 2 ? new ArrayList<Map<String, Object>>() : byId.values()) {
            members(r, want, rec);
        }
        List<Map<String, Object>> top = new ArrayList<>();
        for (Map<String, Object> rec : byId.values()) {
            Map<String, Object> parent = t.length == 2 ? byId.get(str(rec.get(t[0]))) : null;
            if (parent == null || parent == rec) {
                top.add(rec);
            } else {
                ((List<Object>) parent.computeIfAbsent(t[1], k -> new ArrayList<>())).add(rec);
            }
        }
        for (Map<String, Object> rec : byId.values()) {
            if (t.length == 2) {
                rec.putIfAbsent(t[1], new ArrayList<>());
            }
        }
        for (Map<String, Object> rec : m.length == 3 ? top : new ArrayList<Map<String, Object>>()) {
            subtotal(rec, t.length == 2 ? t[1] : "", m[1], m[2]);
        }
        return top;
    }

    /**
     * members= on one record (of a list, or a detail: e.g. the likes of a report): its members under
     * into; a spec ending ?cond (holds' syntax) takes only those that meet it (e.g. a seal process's
     * work items still waiting on someone: its current workers; @x there the request's field x).
     * Several specs a,b give several lists, and resource.key|resource2.key gathers from both (a
     * person's track and photos of the day asked).
     */
    private void members(Route r, Map<String, Object> want, Map<String, Object> rec) {
        for (String spec : r.arg("members", "").split(",")) {
            // a,b: several lists; resource.key|resource2.key: from either; @x in cond: the request's field x
            int q = spec.indexOf('?');
            String[] m = (q < 0 ? spec : spec.substring(0, q)).split(":");
            if (m.length < 2) {
                continue;
            }
            String cond = q < 0 ? "" : resolved(Collections.singletonMap("n", spec.substring(q + 1)), want).get("n");
            List<Object> found = new ArrayList<>();
            for (String from : m[0].split("\\|")) {
                String[] res = from.split("\\.");
                for (Map<String, Object> o : store.list(res[0])) {
                    if (res.length == 2 && str(rec.get(r.idField())).equals(str(o.get(res[1]))) && matches(o, want, new HashSet<>())
                            && (q < 0 || holds(cond, o))) {
                        found.add(Store.copy(o));
                    }
                }
            }
            if (cond.matches("\\w+\\^.*")) {
                // those of a day (time^@day): in the order of their times, first to last
                String time = cond.substring(0, cond.indexOf('^'));
                found.sort(java.util.Comparator.comparing(o -> timeText(((Map<?, ?>) o).get(time))));
            }
            rec.put(m[1], found);
        }
    }

    /** The number of members under into of a record and its children, put under count. */
    @SuppressWarnings("unchecked")
    private static long subtotal(Map<String, Object> rec, String children, String into, String count) {
        long n = rec.get(into) instanceof List ? ((List<?>) rec.get(into)).size() : 0;
        if (rec.get(children) instanceof List) {
            for (Object c : (List<Object>) rec.get(children)) {
                n += subtotal((Map<String, Object>) c, children, into, count);
            }
        }
        rec.put(count, String.valueOf(n));
        return n;
    }

    /** The request's fields, those that as= renames under their record names. */
    private static Map<String, Object> asFields(Route r, Map<String, Object> f) {
        Map<String, Object> out = new LinkedHashMap<>(f);
        for (String pair : r.arg("as", "").split(",")) {
            String[] kv = pair.split(":", 2);
            if (kv.length == 2 && out.containsKey(kv[0].trim()) && (!blank(out.get(kv[0].trim())) || blank(out.get(kv[1].trim())))) {
                // as=a:x,b:x: b, where sent, stands over a (a group picked within a project's group)
                out.put(kv[1].trim(), out.remove(kv[0].trim()));
            }
        }
        return out;
    }

    /**
     * named=reqPath:recField: the request names the records it wants by the values at reqPath, a
     * list of ids or of objects (photoList.id: the id of each photo chosen); a list answers those.
     */
    private static Map<String, Object> named(Route r, Map<String, Object> f, Set<String> force) {
        String[] kv = r.arg("named", "").split(":");
        List<Object> ids = new ArrayList<>();
        if (kv.length == 2) {
            collect(f, kv[0].split("\\."), 0, ids);
        }
        if (ids.isEmpty()) {
            return f;
        }
        Map<String, Object> out = new LinkedHashMap<>(f);
        out.put(kv[1], ids);
        force.add(kv[1]);
        return out;
    }

    /** The values at a path, through lists and objects. */
    private static void collect(Object v, String[] path, int i, List<Object> out) {
        if (v instanceof List) {
            for (Object o : (List<?>) v) {
                collect(o, path, i, out);
            }
        } else if (i == path.length && !blank(v)) {
            out.add(v);
        } else if (i < path.length && v instanceof Map) {
            collect(((Map<?, ?>) v).get(path[i]), path, i + 1, out);
        }
    }

    /** all=reqField:value,...: the value the app sends to mean every state (its 全部 tab) filters nothing. */
    private static Map<String, Object> everyState(Route r, Map<String, Object> f) {
        Map<String, Object> out = f;
        for (String pair : r.arg("all", "").split(",")) {
            String[] kv = pair.split(":", 2);
            if (kv.length == 2 && kv[1].equals(str(f.get(kv[0])))) {
                out = out == f ? new LinkedHashMap<>(f) : out;
                out.remove(kv[0]);
            }
        }
        return out;
    }

    /** like's record field may name alternatives (vehLicense|projectInnerNo): the text is in any. */
    private static boolean likeAny(Map<String, Object> rec, String fields, String text) {
        for (String k : fields.split("\\|")) {
            if (str(rec.get(k)).toLowerCase(Locale.ROOT).contains(text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * when=reqField=value:cond,... (lists and counts): where the request's reqField holds value, only
     * the records that meet cond (as a figure's ?field:a|b?field^text, {pattern} the clock time), e.g.
     * a dialog's refuels of the day or month that its tab asks for.
     */
    private static boolean when(Route r, Map<String, Object> f, Map<String, Object> rec) {
        for (String entry : resolved(Collections.singletonMap("n", r.arg("when", "")), f).get("n").split(",")) {
            String[] p = entry.split(":", 2);
            int eq = p[0].indexOf('=');
            if (p.length == 2 && eq > 0 && p[0].substring(eq + 1).equals(str(f.get(p[0].substring(0, eq)))) && !holds(p[1], rec)) {
                return false;
            }
        }
        return true;
    }

    /**
     * view=[reqField=value:]recField:userField,...: what the requester sees of a list or count,
     * e.g. the applications waiting for this approver: the records whose recField is the
     * requester's userField (a list field: holds it, e.g. those who decided); an entry with
     * reqField=value holds only when the request sends it, and one ending ?cond (counted's syntax) shows only the records that meet cond besides (e.g. the
     * attendance applications, which carry their type's name, apart from the others); userField
     * resource.field: that field of the requester's own record there (employee.orgId: his group).
     */
    private boolean viewable(Route r, Map<String, Object> f, Map<String, Object> rec) {
        for (String entry : r.arg("view", "").split(",")) {
            int q = entry.indexOf('?');
            String spec = q < 0 ? entry : entry.substring(0, q);
            String[] p = spec.split(":");
            int when = p.length == 3 ? p[0].indexOf('=') : 0;
            if (p.length < 2 || p.length > 3 || when < 0
                    || (p.length == 3 && !p[0].substring(when + 1).equals(str(f.get(p[0].substring(0, when)))))) {
                continue;
            }
            Map<String, Object> user = requester(f);
            String mine = p.length == 3 ? p[1] : p[0];
            boolean any = false;
            for (String one : mine.split("\\|")) {
                // a|b: the requester is in either field (e.g. all the applications they sent, wait on or decided);
                // a list field: one of its items (e.g. those who decided a seal application)
                Object have = rec.get(one);
                for (Object o : have instanceof Collection ? (Collection<?>) have : Arrays.asList(have)) {
                    any |= user != null && !blank(o) && str(o).equals(str(p[p.length - 1].contains(".")
                            ? at(byId(p[p.length - 1].split("\\.")[0], "id", str(user.get("employerId"))), p[p.length - 1].split("\\.")[1])
                            : user.get(p[p.length - 1])));
                }
            }
            if (!any || (q >= 0 && ((Number) counted(Collections.singletonMap("n", entry.substring(q + 1)),
                    Arrays.asList(rec)).get("n")).intValue() == 0)) {
                return false;
            }
        }
        return true;
    }

    /**
     * within=recField:startField:endField: the record's time (text or milliseconds) lies between
     * the request's start and end, compared to the length they are sent in (e.g. a day).
     */
    private static boolean within(Route r, Map<String, Object> f, Map<String, Object> rec) {
        String[] p = r.arg("within", "").split(":");
        if (p.length != 3 || (blank(f.get(p[1])) && blank(f.get(p[2])))) {
            return true;
        }
        return between(rec.get(p[0]), str(f.get(p[1])), str(f.get(p[2])));
    }

    /** Whether a time (text or milliseconds) lies between from and to, compared to the length they are sent in (to empty: open). */
    private static boolean between(Object time, String from, String to) {
        String at = timeText(time);
        return !at.isEmpty() && at.substring(0, Math.min(at.length(), from.length())).compareTo(from) >= 0
                && (to.isEmpty() || at.substring(0, Math.min(at.length(), to.length())).compareTo(to) <= 0);
    }

    /**
     * before=reqField,startField:endField,... (lists and counts): the request's period fields, so that
     * a figure <spec (see figures) or a made= reqField ending < is of the period before the one asked:
     * a day (yyyy-MM-dd) the day before, a month (yyyy-MM) the month before; a start:end pair the
     * whole weeks before start that it takes up (a week, also one cut off at today: the 7 days
     * before start), or, from a month's first day and longer than a week, the month before.
     */
    private static Map<String, Object> earlier(Route r, Map<String, Object> f) {
        Map<String, Object> out = new LinkedHashMap<>(f);
        for (String spec : r.arg("before", "").split(",")) {
            String[] p = spec.split(":");
            try {
                if (p.length == 1 && str(f.get(p[0])).matches("\\d{4}-\\d{2}")) {
                    out.put(p[0], java.time.YearMonth.parse(str(f.get(p[0]))).minusMonths(1).toString());
                } else if (p.length == 1 && str(f.get(p[0])).matches("\\d{4}-\\d{2}-\\d{2}.*")) {
                    out.put(p[0], java.time.LocalDate.parse(str(f.get(p[0])).substring(0, 10)).minusDays(1).toString());
                } else if (p.length == 2 && !blank(f.get(p[0])) && !blank(f.get(p[1]))) {
                    java.time.LocalDate start = java.time.LocalDate.parse(str(f.get(p[0])).substring(0, 10));
                    long days = java.time.temporal.ChronoUnit.DAYS.between(start, java.time.LocalDate.parse(str(f.get(p[1])).substring(0, 10))) + 1;
                    boolean month = start.getDayOfMonth() == 1 && days > 7;
                    out.put(p[0], (month ? start.minusMonths(1) : start.minusDays((days + 6) / 7 * 7)).toString());
                    out.put(p[1], start.minusDays(1).toString());
                }
            } catch (RuntimeException e) {
                // not a day or month: left as asked
            }
        }
        return out;
    }

    /**
     * made=into:resource.key|resource.key:recField:timeField:reqField[:flag][?condition],... (lists
     * and counts): a record's into is the number of the records of those resources whose key is its
     * recField, whose timeField begins with the request's reqField (reqField/n: its first n
     * characters, e.g. time/7 the month of the day asked; reqField-n: n days before the day asked;
     * from~to: lies between the request's from and to, as within= compares; x|y: x where the request
     * sends it, else y, e.g. y {yyyy-MM-dd}: today, or startDate~endDate: the week asked; a trailing
     * <: of the period before the one asked, see before=) and that meet the condition (as
     * a figure's ?field:a|b, @x the request's field x), e.g. the photos a person took on the day asked, or a car's alarms of
     * the day that were read (reqField {yyyy-MM-dd}: today's); flag is 1 where there are any, else 0 (flag@bool: true or false). The request filters and
     * counts by them.
     */
    private void made(Route r, Map<String, Object> f, Map<String, Object> rec) {
        for (String spec : r.arg("made", "").split(",")) {
            int q = spec.indexOf('?');
            String[] m = (q < 0 ? spec : spec.substring(0, q)).split(":");
            if (m.length < 5 || blank(rec.get(m[2]))) {
                continue;
            }
            int n = 0;
            boolean before = m[4].endsWith("<"); // x<: of the period before the one asked (before=)
            Map<String, Object> asked = before ? earlier(r, f) : f;
            String[] or = m[4].replaceAll("<$", "").split("\\|", 2); // x|{yyyy-MM-dd}: the request's x, today where it sends none
            String day = or.length == 2 && blank(f.get(or[0].split("[/~]")[0])) ? or[1] : or[0];
            String[] span = day.split("~"); // from~to: between the request's from and to (the week asked)
            String[] sent = day.split("/");
            String[] back = sent[0].split("-(?=\\d+$)"); // reqField-n: n days before the day it sends (作业状态's day before)
            String begins = day.startsWith("{") ? resolved(Collections.singletonMap("n", day), f).get("n") : str(asked.get(back[0]));
            begins = back.length == 2 && begins.length() >= 10 ? java.time.LocalDate.parse(begins.substring(0, 10)).minusDays(Integer.parseInt(back[1])).toString() : begins;
            begins = sent.length == 2 ? begins.substring(0, Math.min(begins.length(), Integer.parseInt(sent[1]))) : begins;
            synchronized (store) {
                for (String from : m[1].split("\\|")) {
                    String[] res = from.split("\\.");
                    for (Map<String, Object> o : res.length == 2 ? store.list(res[0]) : new ArrayList<Map<String, Object>>()) {
                        n += str(rec.get(m[2])).equals(str(o.get(res[1])))
                                && (span.length == 2 ? between(o.get(m[3]), str(asked.get(span[0])), str(asked.get(span[1])))
                                        : timeText(o.get(m[3])).startsWith(begins))
                                && (q < 0 || holds(resolved(Collections.singletonMap("n", spec.substring(q + 1)), f).get("n"), o)) ? 1 : 0;
                    }
                }
            }
            rec.put(m[0], String.valueOf(n));
            if (m.length == 6) {
                boolean bool = m[5].endsWith("@bool");
                rec.put(m[5].replace("@bool", ""), bool ? (Object) (n > 0) : n > 0 ? "1" : "0");
            }
        }
    }

    /**
     * lacks=into:resource.key:recField:dayField:reqField (lists and counts): a record's into is the
     * number of days of the month asked (the request's reqField, yyyy-MM, else this month), up to
     * today, on which no record of that resource whose key is its recField falls (its dayField),
     * e.g. the days a person sent no daily report; a list shows only the records that lack some.
     */
    private void lacks(Route r, Map<String, Object> f, Map<String, Object> rec) {
        String[] m = r.arg("lacks", "").split(":");
        String[] res = m.length == 5 ? m[1].split("\\.") : new String[0];
        if (res.length != 2) {
            return;
        }
        java.time.LocalDate today = java.time.LocalDate.now();
        java.time.YearMonth month = java.time.YearMonth.from(today);
        try {
            month = java.time.YearMonth.parse(str(f.get(m[4])));
        } catch (RuntimeException e) {
            // no month asked: this one
        }
        int days = month.isAfter(java.time.YearMonth.from(today)) ? 0
                : month.equals(java.time.YearMonth.from(today)) ? today.getDayOfMonth() : month.lengthOfMonth();
        Set<String> had = new HashSet<>();
        synchronized (store) {
            for (Map<String, Object> o : store.list(res[0])) {
                String day = timeText(o.get(m[3]));
                if (str(rec.get(m[2])).equals(str(o.get(res[1]))) && day.startsWith(month.toString())) {
                    had.add(day.substring(0, Math.min(10, day.length())));
                }
            }
        }
        rec.put(m[0], String.valueOf(Math.max(0, days - had.size())));
    }

    /**
     * absent=reqField=only|also:people.key:recField (a list): where the request's reqField is only,
     * the answer is the records of resource people that match the request and that no matching
     * record names by its recField (their key), e.g. the staff who sent no report on the day asked;
     * where it is also, they follow the matching records. They carry no id (they have no record),
     * and carry made= as the records do (e.g. a person's reports of the month).
     */
    private List<Map<String, Object>> absent(Route r, Map<String, Object> f, List<Map<String, Object>> recs) {
        String[] a = r.arg("absent", "").split(":");
        String[] when = a[0].split("=", 2);
        String[] people = a.length == 3 ? a[1].split("\\.") : new String[0];
        int which = when.length == 2 ? Arrays.asList(when[1].split("\\|")).indexOf(str(f.get(when[0]))) : -1;
        if (people.length != 2 || which < 0) {
            return recs;
        }
        Set<String> named = new HashSet<>();
        for (Map<String, Object> rec : recs) {
            named.add(str(rec.get(a[2])));
        }
        Map<String, Object> want = new LinkedHashMap<>(f);
        Map<String, String> like = new LinkedHashMap<>();
        for (String pair : r.arg("like", "").split(",")) {
            String[] kv = pair.split(":", 2);
            if (kv.length == 2 && !blank(want.get(kv[0]))) {
                like.put(kv[1], str(want.remove(kv[0])).toLowerCase(Locale.ROOT));
            }
        }
        List<Map<String, Object>> out = which == 0 ? new ArrayList<>() : new ArrayList<>(recs);
        for (Map<String, Object> person : store.list(people[0])) {
            boolean ok = !named.contains(str(person.get(people[1]))) && matches(person, want, new HashSet<>());
            for (Map.Entry<String, String> l : like.entrySet()) {
                ok &= likeAny(person, l.getKey(), l.getValue());
            }
            if (ok) {
                Map<String, Object> one = Store.copy(person);
                one.remove("id");
                made(r, f, one);
                out.add(one);
            }
        }
        return out;
    }

    /**
     * age=into:dateField:startField:endField: a record's age is the whole years from its date
     * (yyyy-MM-dd ...) to today, e.g. a car's from its registration; a read shows it under into,
     * and a request's start and end (years, either left empty for open) take the records whose
     * age is at least start and below end.
     */
    private static boolean agedWithin(Route r, Map<String, Object> f, Map<String, Object> rec) {
        String[] p = r.arg("age", "").split(":");
        if (p.length != 4 || (blank(f.get(p[2])) && blank(f.get(p[3])))) {
            return true;
        }
        Integer age = ageOf(rec.get(p[1]));
        return age != null && (blank(f.get(p[2])) || age >= Double.parseDouble(str(f.get(p[2]))))
                && (blank(f.get(p[3])) || age < Double.parseDouble(str(f.get(p[3]))));
    }

    /** age= on a read: each answered record with a date carries its age in years under into. */
    @SuppressWarnings("unchecked")
    private static void aged(Route r, Object v) {
        String[] p = r.arg("age", "").split(":");
        if (p.length != 4) {
            return;
        }
        if (v instanceof List) {
            for (Object x : (List<Object>) v) {
                aged(r, x);
            }
        } else if (v instanceof Map && "page".equals(r.shape)) {
            aged(r, ((Map<String, Object>) v).get(r.arg("rows", "rows")));
        } else if (v instanceof Map && ageOf(((Map<String, Object>) v).get(p[1])) != null) {
            ((Map<String, Object>) v).put(p[0], String.valueOf(ageOf(((Map<String, Object>) v).get(p[1]))));
        }
    }

    /**
     * sort=reqField:path:value=field|value=-field|... (reads): the answered rows of the list at path
     * (a.b: into its objects; empty: the answer itself, e.g. a count's grouped rows) in the order that
     * the request's value of reqField names, by that field of each row, smallest first, or largest
     * first with -field (统计's sortType 1: its cars' oilAddCost largest first); numbers as numbers,
     * rows without the field last, ties and a value naming no rule (默认排序) as they were.
     */
    @SuppressWarnings("unchecked")
    private static void sorted(Route r, Map<String, Object> f, Object v) {
        String[] s = r.arg("sort", "").split(":", 3);
        if (s.length < 3 || blank(f.get(s[0]))) {
            return;
        }
        String by = null;
        for (String rule : s[2].split("\\|")) {
            String[] kv = rule.split("=", 2);
            if (kv.length == 2 && kv[0].equals(str(f.get(s[0])))) {
                by = kv[1];
            }
        }
        Object rows = v;
        for (String k : s[1].isEmpty() ? new String[0] : s[1].split("\\.")) {
            rows = rows instanceof Map ? ((Map<String, Object>) rows).get(k) : null;
        }
        if (by == null || !(rows instanceof List)) {
            return;
        }
        boolean down = by.startsWith("-");
        String field = down ? by.substring(1) : by;
        ((List<Object>) rows).sort((a, b) -> {
            Object x = a instanceof Map ? ((Map<String, Object>) a).get(field) : null;
            Object y = b instanceof Map ? ((Map<String, Object>) b).get(field) : null;
            if (blank(x) || blank(y)) {
                return Boolean.compare(blank(x), blank(y));
            }
            int c;
            try {
                c = new BigDecimal(str(x).trim()).compareTo(new BigDecimal(str(y).trim()));
            } catch (NumberFormatException e) {
                c = str(x).compareTo(str(y));
            }
            return down ? -c : c;
        });
    }

    /** lists=field,...: an answered record without such a list carries an empty one (e.g. a day with no group photo). */
    @SuppressWarnings("unchecked")
    private static void lists(Route r, Object v) {
        for (String k : r.arg("lists", "").split(",")) {
            if (!k.isEmpty() && v instanceof Map) {
                ((Map<String, Object>) v).putIfAbsent(k, new ArrayList<>());
            } else if (!k.isEmpty() && v instanceof List) {
                for (Object x : (List<Object>) v) {
                    if (x instanceof Map) {
                        ((Map<String, Object>) x).putIfAbsent(k, new ArrayList<>());
                    }
                }
            }
        }
    }

    /**
     * day=into:type:label:resource.key:recField:timeField:done|pending,... (reads): the answered
     * record's list into gets one row per spec, the state of the day of what its recField names in
     * that resource (e.g. a person's clocks and daily reports of today): type, typeStart label,
     * status 1 with statusName done and soup the latest one's time (HH:mm) where it has one today,
     * else status 2 and pending.
     */
    @SuppressWarnings("unchecked")
    private void day(Route r, Object v) {
        if (!(v instanceof Map) || r.arg("day", "").isEmpty()) {
            return;
        }
        String today = timeText(System.currentTimeMillis()).substring(0, 10);
        for (String spec : r.arg("day", "").split(",")) {
            String[] d = spec.split(":");
            String[] res = d.length == 7 ? d[3].split("\\.") : new String[0];
            Object who = ((Map<String, Object>) v).get(d.length == 7 ? d[4] : "");
            if (res.length != 2 || blank(who)) {
                continue;
            }
            String last = "";
            synchronized (store) {
                for (Map<String, Object> o : store.list(res[0])) {
                    String at = timeText(o.get(d[5]));
                    last = str(who).equals(str(o.get(res[1]))) && at.startsWith(today) && at.compareTo(last) > 0 ? at : last;
                }
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("type", d[1]);
            row.put("typeStart", d[2]);
            row.put("status", last.isEmpty() ? "2" : "1");
            row.put("statusName", d[6].split("\\|")[last.isEmpty() ? 1 : 0]);
            row.put("soup", last.length() >= 16 ? last.substring(11, 16) : "");
            ((List<Object>) ((Map<String, Object>) v).computeIfAbsent(d[0], k -> new ArrayList<>())).add(row);
        }
    }

    /** Whole years from a date (text beginning yyyy-MM-dd, or milliseconds) to today; null for none. */
    private static Integer ageOf(Object date) {
        String t = timeText(date);
        try {
            return java.time.Period.between(java.time.LocalDate.parse(t.substring(0, Math.min(10, t.length()))),
                    java.time.LocalDate.now()).getYears();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A time as text: milliseconds as yyyy-MM-dd HH:mm:ss, text as it is. */
    private static String timeText(Object v) {
        return v instanceof Number ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT)
                .format(new Date(((Number) v).longValue())) : str(v);
    }

    /**
     * each=resource (a count): one row per record of that resource (e.g. each state a worker can
     * be in), carrying its fields and the counters over the records that share them.
     */
    private List<Object> eachCounted(Route r, Map<String, Object> f, Map<String, String> counters,
                                     List<Map<String, Object>> base) {
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> kind : store.list(r.arg("each", ""))) {
            List<Map<String, Object>> recs = new ArrayList<>();
            for (Map<String, Object> rec : base) {
                if (matches(rec, kind, kind.keySet())) {
                    recs.add(rec);
                }
            }
            Map<String, Object> row = Store.copy(kind);
            row.putAll(countedFor(r, f, counters, recs));
            rows.add(row);
        }
        return rows;
    }

    /**
     * counted, and counters field=recField^reqField: the records whose recField begins with the
     * request's reqField (e.g. entered in the month asked for); echo=reqField,...: the row (or a
     * count's figures) carries those fields of the request.
     */
    private static Map<String, Object> countedFor(Route r, Map<String, Object> f, Map<String, String> counters,
                                                  List<Map<String, Object>> base) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, String> c : counters.entrySet()) {
            String[] p = c.getValue().split("\\^");
            int n = 0;
            for (Map<String, Object> rec : p.length == 2 ? base : new ArrayList<Map<String, Object>>()) {
                n += !blank(f.get(p[1])) && str(rec.get(p[0])).startsWith(str(f.get(p[1]))) ? 1 : 0;
            }
            out.put(c.getKey(), p.length == 2 ? n : counted(Collections.singletonMap(c.getKey(), c.getValue()), base).get(c.getKey()));
        }
        for (String k : r.arg("echo", "").split(",")) {
            if (!k.isEmpty()) {
                out.put(k, f.get(k));
            }
        }
        return out;
    }

    /**
     * also=resource:to=from,to:value,...: a write also adds a record to another resource, e.g. an
     * entry's application to the approvers' list: a copy of the written record (without its ids)
     * whose field to is set from the path from of the written record (from[]: a list of it; to a.b:
     * field b of its object a), or to the value.
     */
    @SuppressWarnings("unchecked")
    private void also(Route r, Map<String, Object> rec) {
        String spec = r.arg("also", "");
        int colon = spec.indexOf(':');
        if (colon < 0) {
            return;
        }
        Map<String, Object> copy = Store.copy(rec);
        copy.keySet().removeAll(Arrays.asList(r.idFields()));
        for (String e : spec.substring(colon + 1).split(",")) {
            int eq = e.indexOf('=');
            int c = e.indexOf(':');
            String from = eq > 0 ? e.substring(eq + 1).replace("[]", "") : "";
            if (eq > 0 && (c < 0 || eq < c) && at(rec, from) != null) {
                // to=from[]: a list of that one value (e.g. a briefing naming the record it tells of)
                Object v = Store.copy(at(rec, from));
                Map<String, Object> into = copy;
                String[] to = e.substring(0, eq).split("\\.");
                for (int i = 0; i < to.length - 1; i++) {
                    // to a.b: field b of the new record's object a (a work item's bizObject)
                    into = (Map<String, Object>) into.computeIfAbsent(to[i], k -> new LinkedHashMap<String, Object>());
                }
                into.put(to[to.length - 1], e.endsWith("[]") ? new ArrayList<>(Arrays.asList(v)) : v);
            } else if (c > 0 && (eq < 0 || c < eq)) {
                copy.put(e.substring(0, c), e.substring(c + 1));
            }
        }
        String res = spec.substring(0, colon);
        copy.put("id", store.newId(res, "id"));
        store.list(res).add(copy);
    }

    /**
     * What a read of an object shows besides the stored fields: now=field,... the clock time and
     * clocks=resource the clock page worked out from the requester's clocks of the day (see clockPage);
     * clocks=resource.key:into:dayField each entry of a shift its records of the day (see shiftClocks).
     */
    @SuppressWarnings("unchecked")
    private void shown(Route r, Map<String, Object> f, Object v) {
        if (v instanceof Map && "object".equals(r.shape)) {
            for (String k : r.arg("now", "").split(",")) {
                if (!k.isEmpty()) {
                    ((Map<String, Object>) v).put(k, timeText(System.currentTimeMillis()));
                }
            }
            clockPage(r, f, (Map<String, Object>) v);
            shiftClocks(r, f, (Map<String, Object>) v);
        }
    }

    /**
     * clocks=resource.key:into:dayField on a shift (e.g. 打卡记录's): each entry of its list gets
     * under into the requester's records of that resource (key his employerId) of the entry's day
     * (dayField, today where it has none), in the order made: his on and off clocks of that shift.
     */
    @SuppressWarnings("unchecked")
    private void shiftClocks(Route r, Map<String, Object> f, Map<String, Object> shift) {
        String[] c = r.arg("clocks", "").split(":");
        String[] res = c[0].split("\\.");
        Map<String, Object> user = requester(f);
        if (c.length != 3 || res.length != 2 || user == null || !(shift.get("list") instanceof List)) {
            return;
        }
        for (Object o : (List<Object>) shift.get("list")) {
            Map<String, Object> entry = (Map<String, Object>) o;
            String day = blank(entry.get(c[2])) ? timeText(System.currentTimeMillis()).substring(0, 10) : str(entry.get(c[2]));
            List<Object> mine = new ArrayList<>();
            synchronized (store) {
                for (Map<String, Object> rec : store.list(res[0])) {
                    if (str(user.get("employerId")).equals(str(rec.get(res[1]))) && timeText(rec.get(c[2])).startsWith(day)) {
                        mine.add(Store.copy(rec));
                    }
                }
            }
            entry.put(c[1], mine);
        }
    }

    /**
     * clocks=resource on the clock page: the requester's clocks of the day in that resource fill
     * each period of the day's shift (timeGroupCacheEntity.periodList): the latest clock at node 1
     * its start (to*), at node 2 its end (off*); the current period is the first not yet ended,
     * with the node of its next clock (1 start, 2 end); unusualCount: the day's clocks late or early.
     */
    @SuppressWarnings("unchecked")
    private void clockPage(Route r, Map<String, Object> f, Map<String, Object> page) {
        Map<String, Object> user = requester(f);
        Object periods = at(page, "timeGroupCacheEntity.periodList");
        if (r.arg("clocks", "").isEmpty() || user == null || !(periods instanceof List) || ((List<?>) periods).isEmpty()) {
            return;
        }
        Map<String, Object> current = null;
        for (Object o : (List<Object>) periods) {
            Map<String, Object> p = (Map<String, Object>) o;
            for (Map<String, Object> c : dayClocks(r.arg("clocks", ""), str(user.get("employerId")), str(p.get("id")))) {
                String side = "2".equals(str(c.get("clockNode"))) ? "off" : "to";
                p.put(side + "ClockDate", c.get("clockTime"));
                p.put(side + "ResultType", c.get("resultType"));
                p.put(side + "CreateType", c.get("createType"));
            }
            current = current == null && blank(p.get("offClockDate")) ? p : current;
        }
        current = current == null ? (Map<String, Object>) ((List<Object>) periods).get(((List<?>) periods).size() - 1) : current;
        Map<String, Object> now = page.get("timeCurrentPeriod") instanceof Map
                ? (Map<String, Object>) page.get("timeCurrentPeriod") : new LinkedHashMap<>();
        Map<String, Object> entity = now.get("timePeriodCacheEntity") instanceof Map
                ? (Map<String, Object>) now.get("timePeriodCacheEntity") : new LinkedHashMap<>();
        entity.put("id", current.get("id"));
        entity.put("toWorkDate", current.get("toWorkDate"));
        entity.put("offWorkDate", current.get("offWorkDate"));
        now.put("timePeriodCacheEntity", entity);
        now.put("node", blank(current.get("toClockDate")) ? "1" : "2");
        now.put("workDate", timeText(System.currentTimeMillis()).substring(0, 10));
        page.put("timeCurrentPeriod", now);
        int unusual = 0;
        for (Object o : (List<Object>) periods) {
            for (Map<String, Object> c : dayClocks(r.arg("clocks", ""), str(user.get("employerId")), str(((Map<String, Object>) o).get("id")))) {
                unusual += "2".equals(str(c.get("resultType"))) || "3".equals(str(c.get("resultType"))) ? 1 : 0;
            }
        }
        page.put("unusualCount", String.valueOf(unusual));
    }

    /** A user's clocks of today on one period, in the order made. */
    private List<Map<String, Object>> dayClocks(String resource, String userCode, String periodId) {
        String today = timeText(System.currentTimeMillis()).substring(0, 10);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : store.list(resource)) {
            if (userCode.equals(str(c.get("userCode"))) && periodId.equals(str(c.get("timePeriodId")))
                    && timeText(c.get("clockTime")).startsWith(today)) {
                out.add(c);
            }
        }
        return out;
    }

    /**
     * shift=resource on a clock: the new clock's node, 1 the start of its period or 2 its end (the
     * clockUpdate sent, else 2 when the maker clocked that period before today), and its result
     * against the period's times in the shifts of that resource (timeGroupCacheEntity.periodList
     * entries with toWorkDate/offWorkDate, HH:mm): 2 late, 3 early, else 1.
     */
    @SuppressWarnings("unchecked")
    private void clocked(Route r, Map<String, Object> rec) {
        String shift = r.arg("shift", "");
        if (shift.isEmpty() || !blank(rec.get("clockNode"))) {
            return;
        }
        List<Map<String, Object>> day = dayClocks(r.resource, str(rec.get("userCode")), str(rec.get("timePeriodId")));
        String node = "1".equals(str(rec.get("clockUpdate"))) || "2".equals(str(rec.get("clockUpdate")))
                ? str(rec.get("clockUpdate")) : day.isEmpty() || day.get(0) == rec ? "1" : "2";
        List<Object> shifts = new ArrayList<>(store.list(shift));
        shifts.add(store.single(shift));
        String at = timeText(rec.get("clockTime"));
        String hhmm = at.length() >= 16 ? at.substring(11, 16) : "";
        String result = "1";
        for (Object s : shifts) {
            Object periods = at(s, "timeGroupCacheEntity.periodList");
            for (Object p : periods instanceof List ? (List<Object>) periods : new ArrayList<>()) {
                String begin = str(((Map<String, Object>) p).get("toWorkDate"));
                String end = str(((Map<String, Object>) p).get("offWorkDate"));
                if (str(rec.get("timePeriodId")).equals(str(((Map<String, Object>) p).get("id")))) {
                    result = "1".equals(node) ? (!begin.isEmpty() && hhmm.compareTo(begin) > 0 ? "2" : "1")
                            : (!end.isEmpty() && hhmm.compareTo(end) < 0 ? "3" : "1");
                }
            }
        }
        rec.put("clockNode", node);
        rec.put("resultType", result);
    }

    // ---- login, sms, check ----

    private Result login(Route r, Map<String, Object> f) {
        String account = firstValue(f, ACCOUNT);
        String password = firstValue(f, PASSWORD);
        String code = firstValue(f, CODE);
        Map<String, Object> user = null;
        if (account != null) {
            user = userOf(r, account);
            if (user == null) {
                return Result.fail(password != null ? "账号或密码错误" : "账号不存在");
            }
            if (password != null) {
                if (!passwordMatches(user, password)) {
                    return Result.fail("账号或密码错误");
                }
            } else if (code != null) {
                if (!codeMatches(r.arg("sms", "sms"), f, code)) {
                    return Result.fail("验证码错误");
                }
            } else {
                return Result.fail("账号或密码错误");
            }
        } else {
            // e.g. a WeChat login: the user whose fields match every such field sent
            List<Map<String, Object>> m = new ArrayList<>();
            for (Map<String, Object> u : store.list(r.resource)) {
                boolean any = false;
                boolean all = true;
                for (Map.Entry<String, Object> e : f.entrySet()) {
                    if (COMMON.contains(e.getKey()) || "projectId".equals(e.getKey())
                            || blank(e.getValue()) || !u.containsKey(e.getKey())) {
                        continue;
                    }
                    any = true;
                    all &= str(e.getValue()).equals(str(u.get(e.getKey())));
                }
                if (any && all) {
                    m.add(u);
                }
            }
            if (m.isEmpty() && r.arg("flag", "").split(":").length == 3) {
                return newcomer(r, f);
            }
            if (m.isEmpty()) {
                return Result.fail("账号不存在");
            }
            user = m.get(0);
        }
        return known(r, f, user);
    }

    /**
     * keep=field,...: the login stores these request fields on the user (a WeChat account bound to
     * the phone it logged in with, so that it logs in by its openId afterwards). flag=field:known
     * [:unknown]: the answer carries field known; see newcomer.
     */
    @SuppressWarnings("unchecked")
    private Result known(Route r, Map<String, Object> f, Map<String, Object> user) {
        for (String k : r.arg("keep", "").split(",")) {
            if (!k.isEmpty() && !blank(f.get(k))) {
                user.put(k, f.get(k));
            }
        }
        Result res = loggedIn(r, user);
        String[] flag = r.arg("flag", "").split(":");
        if (flag.length >= 2 && res.datas instanceof Map) {
            ((Map<String, Object>) res.datas).put(flag[0], flag[1]);
        }
        return res;
    }

    /**
     * flag=field:known:unknown: an account the backend doesn't know (e.g. a new WeChat account) is
     * no failure: the answer carries the fields sent and field unknown, which opens registration.
     */
    private Result newcomer(Route r, Map<String, Object> f) {
        String[] flag = r.arg("flag", "").split(":");
        Map<String, Object> bean = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : f.entrySet()) {
            if (!COMMON.contains(e.getKey())) {
                bean.put(e.getKey(), e.getValue());
            }
        }
        bean.put(flag[0], flag[2]);
        return Result.ok(shape(bean, r));
    }

    /** The user whose account (loginName, mobileNo ...) is this one, or null. */
    private Map<String, Object> userOf(Route r, String account) {
        for (Map<String, Object> u : store.list(r.resource)) {
            for (String k : ACCOUNT) {
                if (account.equals(str(u.get(k)))) {
                    return u;
                }
            }
        }
        return null;
    }

    /** The login's answer: the user record with its token (a new one when it has none). */
    private Result loggedIn(Route r, Map<String, Object> user) {
        if (blank(user.get("userToken"))) {
            user.put("userToken", UUID.randomUUID().toString().replace("-", ""));
        }
        Map<String, Object> bean = Store.copy(user);
        for (String k : PASSWORD) {
            bean.remove(k);
        }
        return Result.ok(shape(bean, r));
    }

    /**
     * register: checks the SMS code sent with it, adds the user as a write does (an account that
     * exists is refused) and answers as login does.
     */
    private Result register(Route r, Map<String, Object> f) {
        String code = firstValue(f, CODE);
        String account = firstValue(f, ACCOUNT);
        if (code == null || !codeMatches(r.arg("sms", "sms"), f, code)) {
            return Result.fail("验证码错误");
        }
        if (account == null || userOf(r, account) != null) {
            return Result.fail("该账号已注册");
        }
        Map<String, Object> fields = new LinkedHashMap<>(f);
        fields.keySet().removeAll(CODE);
        fields.remove("smsId");
        return loggedIn(r, store(r, fields));
    }

    private Result sms(Route r, Map<String, Object> f) {
        String phone = firstValue(f, PHONE);
        if (phone == null) {
            return Result.fail("请输入手机号");
        }
        Map<String, Object> rec = new LinkedHashMap<>();
        Object id = store.newId(r.resource, "smsId");
        rec.put("smsId", id);
        rec.put("mobileNo", phone);
        rec.put("code", String.format(Locale.ROOT, "%06d", random.nextInt(1000000)));
        rec.put("opType", f.get("opType"));
        rec.put("time", System.currentTimeMillis());
        store.list(r.resource).add(rec);
        System.out.println("[server] SMS code for " + phone + ": " + rec.get("code"));
        if ("object".equals(r.shape)) {
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("smsId", id);
            return Result.ok(bean);
        }
        return Result.ok("string".equals(r.shape) ? str(id) : shape(null, r));
    }

    private Result check(Route r, Map<String, Object> f) {
        String code = firstValue(f, CODE);
        if (code == null || !codeMatches(r.resource, f, code)) {
            return Result.fail("验证码错误");
        }
        String password = firstValue(f, PASSWORD);
        String phone = firstValue(f, PHONE);
        if (password != null && phone != null) {
            for (Map<String, Object> u : store.list(r.arg("users", "user"))) {
                if (phone.equals(str(u.get("mobileNo"))) || phone.equals(str(u.get("loginName")))) {
                    u.remove("loginPassword");
                    u.put("password", password);
                }
            }
        }
        return Result.ok(shape(null, r));
    }

    /** The stored password, or the lower-case MD5 of it (what the login screen sends). */
    private static boolean passwordMatches(Map<String, Object> user, String sent) {
        for (String k : PASSWORD) {
            Object p = user.get(k);
            if (!blank(p) && (sent.equals(str(p)) || sent.equalsIgnoreCase(md5(str(p))))) {
                return true;
            }
        }
        return false;
    }

    /** The code of the SMS named by smsId, else of the latest one sent to the phone. */
    private boolean codeMatches(String smsResource, Map<String, Object> f, String code) {
        String smsId = blank(f.get("smsId")) ? null : str(f.get("smsId"));
        String phone = firstValue(f, PHONE);
        List<Map<String, Object>> sent = store.list(smsResource);
        for (int i = sent.size() - 1; i >= 0; i--) {
            Map<String, Object> s = sent.get(i);
            if (smsId != null ? smsId.equals(str(s.get("smsId"))) : phone != null && phone.equals(str(s.get("mobileNo")))) {
                return code.equals(str(s.get("code")));
            }
        }
        return false;
    }

    // ---- upload ----

    private Result upload(Route r, Protocol.Parsed req) throws IOException {
        if (req.files.isEmpty()) {
            return Result.fail("没有收到文件");
        }
        List<Map<String, Object>> recs = storeFiles(r.resource, req.files);
        for (Map<String, Object> rec : recs) {
            // by= and stamp=: who sent the file and when (e.g. whose photo of which day)
            created(r, rec, req.fields);
            // echo=: the fields sent with the file that its record keeps (e.g. where a photo was taken)
            for (String k : r.arg("echo", "").split(",")) {
                if (!k.isEmpty() && !blank(req.fields.get(k))) {
                    rec.put(k, req.fields.get(k));
                }
            }
        }
        return Result.ok(shape(Store.copy(recs), r));
    }

    /** Writes the files under the file folder and adds a record for each: id, name, url ... */
    List<Map<String, Object>> storeFiles(String resource, List<Protocol.Upload> files) throws IOException {
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (store) {
            for (Protocol.Upload u : files) {
                Object id = store.newId(resource, "id");
                String name = safeName(u.fileName);
                Path dir = fileDir.resolve(str(id));
                Files.createDirectories(dir);
                Files.write(dir.resolve(name), u.bytes);
                String url = baseUrl.get() + "files/" + id + "/" + name;
                Map<String, Object> rec = new LinkedHashMap<>();
                rec.put("id", id);
                rec.put("name", name);
                rec.put("fileName", name);
                rec.put("url", url);
                rec.put("attachmentUrl", url);
                rec.put("fileUrl", url);
                rec.put("size", (long) u.bytes.length);
                rec.put("contentType", u.contentType);
                rec.put("field", u.field);
                store.list(resource).add(rec);
                out.add(rec);
            }
        }
        return out;
    }

    /** The file stored under files/ID/NAME, or null. */
    Path file(String id, String name) {
        Path p = fileDir.resolve(safeName(id)).resolve(safeName(name));
        return Files.isRegularFile(p) ? p : null;
    }

    private static String safeName(String name) {
        String n = name == null ? "" : name.replace('\\', '/');
        n = n.substring(n.lastIndexOf('/') + 1).replaceAll("[^\\w.\\-\\u4e00-\\u9fa5]", "_");
        return n.isEmpty() || n.startsWith(".") ? "file" + n : n;
    }

    // ---- matching ----

    /** The records of the resource that match the request's fields (see the class comment). */
    private List<Map<String, Object>> matching(Route r, Map<String, Object> f) {
        f = idLists(f);
        Set<String> force = new HashSet<>(Arrays.asList(r.arg("match", "").split(",")));
        f = named(r, f, force);
        for (String pair : r.arg("as", "").split(",")) {
            // as=reqField:recField,...: the request's field is compared with another record field
            String[] kv = pair.split(":", 2);
            if (kv.length == 2 && f.containsKey(kv[0].trim())) {
                force.add(kv[1].trim());
            }
        }
        f = asFields(r, f);
        f = everyState(r, f);
        Map<String, String> like = new LinkedHashMap<>();
        for (String pair : r.arg("like", "").split(",")) {
            // like=reqField:recField: the request's text is looked for inside that record field
            String[] kv = pair.split(":", 2);
            if (kv.length == 2 && !blank(f.get(kv[0].trim()))) {
                like.put(kv[1].trim(), str(f.get(kv[0].trim())).toLowerCase(Locale.ROOT));
                f = new LinkedHashMap<>(f);
                f.remove(kv[0].trim());
            }
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> stored : records(r)) {
            // what mine= works out for the viewer filters and counts as a field of the record
            Map<String, Object> rec = r.args.containsKey("mine") || r.args.containsKey("made") || r.args.containsKey("lacks") ? Store.copy(stored) : stored;
            mine(r, requester(f), rec);
            made(r, f, rec);
            lacks(r, f, rec);
            boolean ok = matches(rec, f, force);
            for (Map.Entry<String, String> l : like.entrySet()) {
                ok &= likeAny(rec, l.getKey(), l.getValue());
            }
            if (ok && viewable(r, f, rec) && within(r, f, rec) && agedWithin(r, f, rec) && when(r, f, rec)) {
                out.add(rec);
            }
        }
        return out;
    }

    /**
     * from=resource:field=value,...: a list's records are those of several resources, each copy
     * carrying field=value (what a search found: a person, a car or a facility); resource:a=x:b=y
     * gives several, and a value naming a field of the record copies it (an address book's parent);
     * resource.list takes the entries of each record's list instead, each with the fields of its
     * record that it lacks (a roll's people, with its project), and a spec
     * ending ?cond (holds' syntax) only those that meet it (those with a clock to add; the alarms of one kind).
     */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> records(Route r) {
        if (r.arg("from", "").isEmpty()) {
            return store.list(r.resource);
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (String one : r.arg("from", "").split(",")) {
            int q = one.indexOf('?');
            String[] p = (q < 0 ? one : one.substring(0, q)).split(":");
            String[] path = p[0].split("\\.");
            Map<Object, Map<String, Object>> entries = new java.util.IdentityHashMap<>();
            List<Object> found = new ArrayList<>();
            for (Map<String, Object> top : store.list(path[0])) {
                List<Object> some = new ArrayList<>();
                collect(top, Arrays.copyOfRange(path, 1, path.length), 0, some);
                some.forEach(e -> entries.put(e, top));
                found.addAll(some);
            }
            for (Object o : found) {
                Map<String, Object> rec = (Map<String, Object>) o;
                if (!(o instanceof Map) || (q >= 0 && !holds(one.substring(q + 1), rec))) {
                    continue;
                }
                Map<String, Object> copy = Store.copy(rec);
                for (Map.Entry<String, Object> e : entries.get(o) == o ? new HashSet<Map.Entry<String, Object>>() : entries.get(o).entrySet()) {
                    if (!(e.getValue() instanceof Collection)) {
                        copy.putIfAbsent(e.getKey(), Store.copy(e.getValue())); // an entry has its record's fields (its project)
                    }
                }
                for (int i = 1; i < p.length; i++) {
                    int eq = p[i].indexOf('=');
                    String v = p[i].substring(eq + 1);
                    if (eq > 0) {
                        copy.put(p[i].substring(0, eq), rec.containsKey(v) ? Store.copy(rec.get(v)) : v);
                    }
                }
                out.add(copy);
            }
        }
        return out;
    }

    static boolean matches(Map<String, Object> rec, Map<String, Object> f, Set<String> force) {
        for (Map.Entry<String, Object> e : f.entrySet()) {
            String k = e.getKey();
            Object v = e.getValue();
            if ((COMMON.contains(k) && !force.contains(k)) || blank(v)) {
                continue;
            }
            if (KEYWORDS.contains(k) && !rec.containsKey(k)) {
                if (!containsText(rec, str(v))) {
                    return false;
                }
                continue;
            }
            if (!rec.containsKey(k)) {
                continue;
            }
            Object have = rec.get(k);
            if (v instanceof Collection) {
                boolean in = false;
                for (Object o : (Collection<?>) v) {
                    in |= str(o).equals(str(have));
                }
                if (!in) {
                    return false;
                }
            } else if (have instanceof Collection) {
                boolean in = false;
                for (Object o : (Collection<?>) have) {
                    in |= str(o).equals(str(v));
                }
                if (!in) {
                    return false;
                }
            } else if (v instanceof Map || have instanceof Map) {
                continue;
            } else if (!str(v).equals(str(have))) {
                return false;
            }
        }
        return true;
    }

    private static boolean containsText(Map<String, Object> rec, String text) {
        String t = text.toLowerCase(Locale.ROOT);
        for (Object v : rec.values()) {
            if ((v instanceof String || v instanceof Number) && str(v).toLowerCase(Locale.ROOT).contains(t)) {
                return true;
            }
        }
        return false;
    }

    /** The id a request names: the id field, "id", else a *Id field equal to a record's id. */
    private String idOf(Route r, Map<String, Object> f) {
        String idField = r.idField();
        if (!blank(f.get(idField))) {
            return str(f.get(idField));
        }
        if (!blank(f.get("id"))) {
            return str(f.get("id"));
        }
        for (Map.Entry<String, Object> e : f.entrySet()) {
            String k = e.getKey();
            if (COMMON.contains(k) || "projectId".equals(k) || blank(e.getValue())
                    || !(k.endsWith("Id") || k.endsWith("ID") || k.endsWith("id"))) {
                continue;
            }
            if (byId(r.resource, idField, str(e.getValue())) != null) {
                return str(e.getValue());
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> byId(String resource, String idField, String id) {
        // key?condition: of the records that meet it; list.key: the entry of the record's list a
        // whose key it is (a dict's name by its id: dictName.datas.dictid?dictname:OA_SEAL)
        int q = idField.indexOf('?');
        String key = q < 0 ? idField : idField.substring(0, q);
        int dot = key.indexOf('.');
        for (Map<String, Object> rec : store.list(resource)) {
            if (q >= 0 && !holds(idField.substring(q + 1), rec)) {
                continue;
            }
            Object entries = dot > 0 ? rec.get(key.substring(0, dot)) : null;
            for (Object e : entries instanceof List ? (List<Object>) entries : new ArrayList<>()) {
                if (e instanceof Map && id.equals(str(at(e, key.substring(dot + 1))))) {
                    return (Map<String, Object>) e;
                }
            }
            if (id.equals(key.contains("+") ? joined(rec, key) : str(rec.get(key)))) {
                return rec;
            }
        }
        return null;
    }

    /** The values at the fields a+b of a record, joined by "+" (a key of several fields, e.g. a step's process and task). */
    private static String joined(Map<String, Object> rec, String fields) {
        List<String> values = new ArrayList<>();
        for (String k : fields.split("\\+")) {
            values.add(str(at(rec, k)));
        }
        return String.join("+", values);
    }

    // ---- decisions and figures worked out from records ----

    /**
     * What a write decides, after it is stored. total=field:path+path,... sums the record's items
     * into field (a path through lists adds up every element, e.g. repairItemList.workHourPrice),
     * as money with two decimals. names=resource.recField:reqField,... makes the write a decision
     * on the records of resource whose recField is the request's reqField (one value or a list);
     * a+b:x+y names them by several fields (a group's day: orgId+workDate), and resource.list.a
     * the entries of their list instead (one person of a group's day). Without names= the written
     * record itself is decided. The decided records get state=f:v,... and, where the request's
     * field F is V, if.F.V=f:v,... (a value @x is the request's field x, else the written record's,
     * e.g. its new id or the write's total= x; =x the decided record's own field x, e.g. a rejected
     * sheet's applicant), an empty one clears the
     * field, a|b makes a list, f.g a field of their object f); named records are then filled by
     * join=/map=.
     * pick=list.key:reqField:flag marks one item of each decided record's list: flag is true on the
     * item whose key is the request's reqField, false on the others (e.g. a person's default project).
     */
    @SuppressWarnings("unchecked")
    private void decide(Route r, Map<String, Object> f, Map<String, Object> rec) {
        Map<String, Object> totals = new LinkedHashMap<>();
        for (String spec : r.arg("total", "").split(",")) {
            String[] kv = spec.split(":", 2);
            if (kv.length == 2) {
                BigDecimal sum = BigDecimal.ZERO;
                for (String path : kv[1].split("\\+")) {
                    sum = sum.add(sum(rec, path.trim().split("\\."), 0));
                }
                rec.put(kv[0].trim(), sum.setScale(2, RoundingMode.HALF_UP).toPlainString());
                totals.put(kv[0].trim(), rec.get(kv[0].trim()));
            }
        }
        List<Map<String, Object>> decided = new ArrayList<>();
        String names = r.arg("names", "");
        for (String spec : names.split(",")) {
            String[] kv = spec.split(":", 2);
            String[] path = kv[0].trim().split("\\.");
            if (kv.length < 2 || path.length < 2) {
                continue;
            }
            List<Object> entries = new ArrayList<>();
            collect(store.list(path[0]), Arrays.copyOfRange(path, 1, path.length - 1), 0, entries);
            for (Object named : entries) {
                if (named instanceof Map && sameAs((Map<String, Object>) named, path[path.length - 1].split("\\+"), kv[1].trim().split("\\+"), f)
                        && decided.stream().noneMatch(d -> d == named)) {
                    decided.add((Map<String, Object>) named);
                }
            }
        }
        if (names.isEmpty()) {
            decided.add(rec);
        }
        List<String> states = new ArrayList<>(Arrays.asList(r.arg("state", "").split(",")));
        for (Map.Entry<String, String> a : r.args.entrySet()) {
            int dot = a.getKey().indexOf('.', 3);
            if (a.getKey().startsWith("if.") && dot > 0
                    && str(f.get(a.getKey().substring(3, dot))).equals(a.getKey().substring(dot + 1))) {
                states.addAll(Arrays.asList(a.getValue().split(",")));
            }
        }
        for (Map<String, Object> d : decided) {
            for (String s : states) {
                String[] kv = s.split(":", 2);
                if (kv.length == 2) {
                    List<Object> values = new ArrayList<>();
                    for (String one : kv[1].split("\\|")) {
                        // @now: the clock time, where the request sends no field "now" (e.g. when approved)
                        values.add(one.startsWith("=") ? d.get(one.substring(1))
                                : "@now".equals(one) && !f.containsKey("now") ? timeText(System.currentTimeMillis())
                                : one.startsWith("@") && blank(f.get(one.substring(1))) && rec.containsKey(one.substring(1)) ? rec.get(one.substring(1))
                                : one.startsWith("@") ? f.getOrDefault(one.substring(1), totals.get(one.substring(1))) : one);
                    }
                    Map<String, Object> into = d;
                    String[] keys = kv[0].trim().split("\\.");
                    for (int i = 0; i < keys.length - 1; i++) {
                        if (!(into.get(keys[i]) instanceof Map)) {
                            into.put(keys[i], new LinkedHashMap<String, Object>());
                        }
                        into = (Map<String, Object>) into.get(keys[i]);
                    }
                    if (kv[1].startsWith("+")) {
                        // f:+@x adds the request's x to the list f (once), e.g. a reader to a report's read marks
                        values.set(0, kv[1].startsWith("+@") ? f.get(kv[1].substring(2)) : kv[1].substring(1));
                        // a single value there stays the list's first (e.g. who handed a work item on before)
                        Object had = into.get(keys[keys.length - 1]);
                        List<Object> list = had instanceof List ? (List<Object>) had
                                : blank(had) ? new ArrayList<>() : new ArrayList<>(Arrays.asList(had));
                        if (!blank(values.get(0)) && list.stream().noneMatch(o -> str(o).equals(str(values.get(0))))) {
                            list.add(values.get(0));
                        }
                        into.put(keys[keys.length - 1], list);
                        continue;
                    }
                    into.put(keys[keys.length - 1], values.size() == 1 ? values.get(0) : values);
                }
            }
            String[] pick = r.arg("pick", "").split(":");
            int dot = pick[0].indexOf('.');
            Object items = pick.length == 3 && dot > 0 ? d.get(pick[0].substring(0, dot)) : null;
            for (Object item : items instanceof List ? (List<Object>) items : new ArrayList<>()) {
                if (item instanceof Map) {
                    Map<String, Object> m = (Map<String, Object>) item;
                    m.put(pick[2], str(m.get(pick[0].substring(dot + 1))).equals(str(f.get(pick[1]))));
                }
            }
            if (!names.isEmpty()) {
                fill(r, d);
            }
        }
    }

    /**
     * step=field:resource.a+b:next (a decision on a process record, e.g. a seal application): before
     * the decision's states, the record's field moves on to the next field of the resource's record
     * whose a+b are the record's own (the step its process takes after this one); none, or a blank
     * next, leaves it where it is (its last step). step=field:resource.a+b:next:who: after the
     * decision's states, the record's field who goes to whom the next step names: the value at the
     * path in the record that the step's own field who gives (a seal work item's 大区经理, seal.dqpersonid).
     */
    private Map<String, Object> step(Route r, Map<String, Object> rec) {
        String[] s = r.arg("step", "").split(":");
        String[] res = s.length >= 3 ? s[1].split("\\.") : new String[0];
        for (Map<String, Object> st : res.length == 2 ? store.list(res[0]) : new ArrayList<Map<String, Object>>()) {
            boolean same = true;
            for (String k : res[1].split("\\+")) {
                same &= str(st.get(k)).equals(str(rec.get(k)));
            }
            if (same && !blank(st.get(s[2]))) {
                rec.put(s[0], st.get(s[2]));
                return st;
            }
        }
        return null;
    }

    /** step=…:who: the record waits on whom its next step names (see step). */
    private static void handOn(Route r, Map<String, Object> next, Map<String, Object> rec) {
        String[] s = r.arg("step", "").split(":");
        if (next != null && s.length == 4 && !blank(at(rec, str(next.get(s[3]))))) {
            rec.put(s[3], at(rec, str(next.get(s[3]))));
        }
    }

    /**
     * reach=step:resource:to=from,...: a record that step= moves on to that step makes a record of resource, each field
     * to from the path from of the record (a seal application at 施印: the seal service's authorisation for its seal
     * and its applied count).
     */
    private void reached(Route r, Map<String, Object> next, Map<String, Object> rec) {
        String[] g = r.arg("reach", "").split(":", 3);
        if (next == null || g.length < 3 || !g[0].equals(str(rec.get(r.arg("step", "").split(":")[0])))) {
            return;
        }
        Map<String, Object> made = new LinkedHashMap<>();
        made.put("id", store.newId(g[1], "id"));
        for (String e : g[2].split(",")) {
            made.put(e.split("=", 2)[0], at(rec, e.split("=", 2)[1]));
        }
        store.list(g[1]).add(made);
    }

    /**
     * log=resource:status:text (a write on a process record, e.g. a seal application): its steps as
     * a backend's task list keeps them, one record of resource per step under the record's
     * processInstanceId (taskKey the step, approveUserId its handler). The open one (no endTime;
     * where there is none, one for the applicant's step usertask1) is closed by the requester with
     * the request's pass (else status), content and text as its nodeName (text,p=other: other where
     * the request's pass is p); then, while the record
     * waits on a handler (handlerId), one opens for its step (taskName), nodeName 未处理 as the app reads it.
     */
    private void log(Route r, Map<String, Object> f, Map<String, Object> rec) {
        String[] l = r.arg("log", "").split(":");
        Map<String, Object> user = requester(f);
        if (l.length != 3 || user == null) {
            return;
        }
        String now = timeText(System.currentTimeMillis());
        Map<String, Object> open = null;
        for (Map<String, Object> row : store.list(l[0])) {
            if (str(row.get("processInstanceId")).equals(str(rec.get("processInstanceId"))) && blank(row.get("endTime"))) {
                open = row;
            }
        }
        if (open == null) {
            open = new LinkedHashMap<>();
            open.put("id", store.newId(l[0], "id"));
            open.put("processInstanceId", rec.get("processInstanceId"));
            open.put("taskKey", "usertask1");
            open.put("startTime", now);
            store.list(l[0]).add(open);
        }
        open.put("approveUserId", user.get("employerId"));
        open.put("taskStatus", blank(f.get("pass")) ? l[1] : str(f.get("pass")));
        open.put("taskComments", f.get("content"));
        String text = l[2].split(",")[0];
        for (String t : l[2].split(",")) {
            // text,pass=other: a decision's own text where the request's pass is that (同意, 301=驳回)
            text = t.startsWith(str(f.get("pass")) + "=") && !blank(f.get("pass")) ? t.substring(t.indexOf('=') + 1) : text;
        }
        open.put("nodeName", text);
        open.put("endTime", now);
        if (!blank(rec.get("handlerId"))) {
            Map<String, Object> next = new LinkedHashMap<>();
            next.put("id", store.newId(l[0], "id"));
            next.put("processInstanceId", rec.get("processInstanceId"));
            next.put("taskKey", rec.get("taskName"));
            next.put("approveUserId", rec.get("handlerId"));
            next.put("nodeName", "未处理");
            next.put("startTime", now);
            store.list(l[0]).add(next);
        }
    }

    /** Whether each of these fields of the record holds the request's field in the same place (or a value of its list; a list field: among its items). */
    private static boolean sameAs(Map<String, Object> rec, String[] fields, String[] sent, Map<String, Object> f) {
        boolean all = fields.length == sent.length;
        for (int i = 0; all && i < fields.length; i++) {
            Object v = f.get(sent[i].trim());
            Object have = rec.get(fields[i].trim());
            boolean in = false;
            for (Object one : v instanceof Collection ? (Collection<?>) v : Arrays.asList(v)) {
                // a list field of the record: one of its items (a report's receivers)
                for (Object h : have instanceof Collection ? (Collection<?>) have : Arrays.asList(have)) {
                    in |= !blank(one) && str(one).equals(str(h));
                }
            }
            all = in;
        }
        return all;
    }

    /** The sum of the numbers at a path; a list on the way adds up each of its elements. */
    private static BigDecimal sum(Object v, String[] path, int i) {
        return sum(v, path, i, null);
    }

    /** The sum, each number times the number at path times in the object that holds it (none: once). */
    @SuppressWarnings("unchecked")
    private static BigDecimal sum(Object v, String[] path, int i, String times) {
        if (v instanceof List) {
            BigDecimal s = BigDecimal.ZERO;
            for (Object o : (List<Object>) v) {
                s = s.add(sum(o, path, i, times));
            }
            return s;
        }
        if (i == path.length - 1 && times != null && v instanceof Map) {
            // *0.0001: a number times that constant (yuan as 万元)
            return sum(((Map<String, Object>) v).get(path[i]), path, i + 1).multiply(times.matches("[\\d.]+")
                    ? new BigDecimal(times) : sum(at(v, times), new String[0], 0));
        }
        if (i < path.length) {
            return v instanceof Map ? sum(((Map<String, Object>) v).get(path[i]), path, i + 1, times) : BigDecimal.ZERO;
        }
        try {
            return blank(v) ? BigDecimal.ZERO : new BigDecimal(str(v));
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /**
     * A request field xList holding a list (e.g. empIdList) filters a record's field x by the
     * ids in it, where the request does not send x itself.
     */
    private static Map<String, Object> idLists(Map<String, Object> f) {
        Map<String, Object> out = f;
        for (Map.Entry<String, Object> e : f.entrySet()) {
            String k = e.getKey();
            String one = k.endsWith("List") ? k.substring(0, k.length() - 4) : "";
            if (!one.isEmpty() && e.getValue() instanceof Collection && !blank(e.getValue()) && !f.containsKey(one)) {
                out = out == f ? new LinkedHashMap<>(f) : out;
                out.put(one, e.getValue());
            }
        }
        return out;
    }

    /** Whether a count's args ask for figures (sums, averages, nested objects, grouped rows). */
    private static boolean figured(Map<String, String> counters) {
        for (Map.Entry<String, String> c : counters.entrySet()) {
            if (c.getValue().startsWith("+") || c.getValue().startsWith("~") || c.getValue().startsWith("#") || c.getValue().startsWith("-") || c.getValue().startsWith("%") || c.getValue().startsWith("<") || c.getValue().contains("?")
                    || c.getKey().contains(".") || c.getKey().contains("[")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Figures worked out from the matching records, one per arg key=spec. A spec is a count as
     * in counted (*, field, field:a|b), +path (a sum) or ~path (an average), each optionally
     * over the records where ?field:a|b. A key a.b puts the figure into object a; a key
     * list[path].x (or list[path:field].x) puts it into row x of list, one row per value at path
     * (a list there puts the record in each of its values' rows); a row carries its first record's
     * fields and the value under field. The key list "" (keys [path].x) makes the rows the answer.
     * A spec <spec is the figure over the records of the period before the one asked (see before=),
     * e.g. a car's last week's average beside this week's; in a list's rows, only those the period
     * asked makes.
     */
    private static Object figures(Map<String, String> counters, List<Map<String, Object>> base) {
        return figures(counters, base, ArrayList::new);
    }

    @SuppressWarnings("unchecked")
    private static Object figures(Map<String, String> counters, List<Map<String, Object>> base, Supplier<List<Map<String, Object>>> before) {
        Map<String, Object> out = new LinkedHashMap<>();
        List<Map<String, Object>> earlier = null;
        Map<String, Map<String, Map<String, Object>>> rows = new LinkedHashMap<>();
        for (Map.Entry<String, String> c : counters.entrySet()) {
            String key = c.getKey();
            int open = key.indexOf('[');
            int close = key.indexOf("].");
            if (open < 0 || close < open) {
                Map<String, Object> into = out;
                String[] parts = key.split("\\.");
                for (int i = 0; i < parts.length - 1; i++) {
                    into = (Map<String, Object>) into.computeIfAbsent(parts[i], k -> new LinkedHashMap<String, Object>());
                }
                boolean last = c.getValue().startsWith("<");
                earlier = last && earlier == null ? before.get() : earlier;
                into.put(parts[parts.length - 1], last ? figure(c.getValue().substring(1), earlier) : figure(c.getValue(), base));
                continue;
            }
            String[] by = key.substring(open + 1, close).split(":", 2);
            Map<String, Map<String, Object>> list = rows.computeIfAbsent(key.substring(0, open), k -> new LinkedHashMap<>());
            Map<String, List<Map<String, Object>>> groups = grouped(by[0], base);
            // <spec: each row of the period asked gets the figure of its group's records of the period before
            boolean last = c.getValue().startsWith("<");
            earlier = last && earlier == null ? before.get() : earlier;
            Map<String, List<Map<String, Object>>> lastGroups = last ? grouped(by[0], earlier) : groups;
            for (Map.Entry<String, List<Map<String, Object>>> g : groups.entrySet()) {
                Map<String, Object> row = list.computeIfAbsent(g.getKey(), k -> Store.copy(g.getValue().get(0)));
                if (by.length == 2) {
                    row.put(by[1], g.getKey());
                }
                row.put(key.substring(close + 2), last ? figure(c.getValue().substring(1), lastGroups.getOrDefault(g.getKey(), new ArrayList<>()))
                        : figure(c.getValue(), g.getValue()));
            }
        }
        for (Map.Entry<String, Map<String, Map<String, Object>>> l : rows.entrySet()) {
            if (l.getKey().isEmpty()) {
                return new ArrayList<Object>(l.getValue().values());
            }
            out.put(l.getKey(), new ArrayList<Object>(l.getValue().values()));
        }
        return out;
    }

    /** The records by each value at path (a list there puts the record under each of its values). */
    private static Map<String, List<Map<String, Object>>> grouped(String path, List<Map<String, Object>> recs) {
        Map<String, List<Map<String, Object>>> groups = new LinkedHashMap<>();
        for (Map<String, Object> rec : recs) {
            List<Object> values = new ArrayList<>();
            collect(rec, path.split("\\."), 0, values);
            for (Object one : values) {
                groups.computeIfAbsent(str(one), k -> new ArrayList<>()).add(rec);
            }
        }
        return groups;
    }

    /** Whether the record meets each condition of a figure (a?b: both): field:a|b as counted, field^text: it begins with text, field!a|b: it holds none of them (e.g. not yet read by the viewer). */
    private static boolean holds(String conditions, Map<String, Object> rec) {
        for (String c : conditions.split("\\?")) {
            int bang = c.indexOf('!');
            if (bang > 0) {
                if (holds(c.substring(0, bang) + ":" + c.substring(bang + 1), rec)) {
                    return false;
                }
                continue;
            }
            int caret = c.indexOf('^');
            Map<String, String> cond = new LinkedHashMap<>();
            cond.put("n", c);
            if (caret > 0 ? !str(rec.get(c.substring(0, caret))).startsWith(c.substring(caret + 1))
                    : ((Number) counted(cond, Arrays.asList(rec)).get("n")).intValue() == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * A figure's spec as this request asks it: @x is the request's field x (left as it is where the
     * request has none, so that it matches nothing), {pattern} the clock time in that pattern
     * on the stand-in's day (e.g. {yyyy-MM}: this month; {yyyy-MM-dd+30}: 30 days on; {yyyy-MM-1M}: last month).
     */
    private static Map<String, String> resolved(Map<String, String> counters, Map<String, Object> f) {
        Map<String, String> out = new LinkedHashMap<>();
        for (Map.Entry<String, String> c : counters.entrySet()) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("@(\\w+)|\\{([^}]+)\\}").matcher(c.getValue());
            StringBuffer v = new StringBuffer();
            while (m.find()) {
                String[] on = m.group(2) == null ? null : m.group(2).split("(?=[+-]\\d+M?$)");
                java.util.Calendar at = java.util.Calendar.getInstance();
                at.add(java.util.Calendar.DATE, (int) java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(), Store.today()));
                if (on != null && on.length == 2) {
                    // +n days, or +nM months on (e.g. {yyyy-MM-1M}: last month)
                    at.add(on[1].endsWith("M") ? java.util.Calendar.MONTH : java.util.Calendar.DATE, Integer.parseInt(on[1].replaceAll("[+M]", "")));
                }
                String to = m.group(1) == null ? new SimpleDateFormat(on[0], Locale.ROOT).format(at.getTime())
                        : blank(f.get(m.group(1))) ? m.group() : str(f.get(m.group(1)));
                m.appendReplacement(v, java.util.regex.Matcher.quoteReplacement(to));
            }
            m.appendTail(v);
            out.put(c.getKey(), v.toString());
        }
        return out;
    }

    /**
     * -field: the whole days from the latest day at the records' field (yyyy-MM-dd ..., or
     * milliseconds) to today, e.g. the days without an accident; null where none has one.
     */
    private static Object daysSince(String field, List<Map<String, Object>> recs) {
        java.time.LocalDate last = null;
        for (Map<String, Object> rec : recs) {
            String t = timeText(rec.get(field));
            try {
                java.time.LocalDate day = java.time.LocalDate.parse(t.substring(0, Math.min(10, t.length())));
                last = last == null || day.isAfter(last) ? day : last;
            } catch (RuntimeException e) {
                // no day: not counted
            }
        }
        return last == null ? null : java.time.temporal.ChronoUnit.DAYS.between(last, java.time.LocalDate.now());
    }

    /** One figure of the records: a count, +path a sum (+a+b of both, +a.b*c each b times its c, +a*0.0001 times that number), ~path an average, -path the days since the latest, #path the different values there, %path their span (largest less smallest), [] the records ([]x their field x, [f:n] one per value of f, n its records), ^time:path the latest one's value, a/b a percentage; ?field:a|b first picks the records. */
    private static Object figure(String spec, List<Map<String, Object>> recs) {
        int slash = spec.indexOf('/');
        if (slash > 0) {
            // a/b: figure a as a percentage of figure b, one decimal (e.g. an attendance rate)
            BigDecimal a = new BigDecimal(str(figure(spec.substring(0, slash), recs)));
            BigDecimal b = new BigDecimal(str(figure(spec.substring(slash + 1), recs)));
            return b.signum() == 0 ? 0.0 : a.multiply(BigDecimal.valueOf(100)).divide(b, 1, RoundingMode.HALF_UP).doubleValue();
        }
        int q = spec.indexOf('?');
        List<Map<String, Object>> some = recs;
        if (q >= 0) {
            some = new ArrayList<>();
            for (Map<String, Object> rec : recs) {
                if (holds(spec.substring(q + 1), rec)) {
                    some.add(rec);
                }
            }
            spec = spec.substring(0, q);
        }
        if ("[]".equals(spec)) {
            // []: the records themselves, e.g. the people behind a count
            return Store.copy(new ArrayList<Object>(some));
        }
        if (spec.matches("\\[\\w+:\\w+]")) {
            // [f:n]: one record per value of its field f, carrying under n the number of records with it (a person's days)
            String[] fn = spec.substring(1, spec.length() - 1).split(":");
            Map<String, Map<String, Object>> one = new LinkedHashMap<>();
            Map<String, Integer> n = new LinkedHashMap<>();
            for (Map<String, Object> rec : some) {
                n.merge(str(rec.get(fn[0])), 1, Integer::sum);
                one.computeIfAbsent(str(rec.get(fn[0])), k -> Store.copy(rec)).put(fn[1], n.get(str(rec.get(fn[0]))));
            }
            return new ArrayList<Object>(one.values());
        }
        if (spec.startsWith("#")) {
            // #path: the number of different values at path (through lists), e.g. the people of the sheets
            Set<String> values = new HashSet<>();
            for (Map<String, Object> rec : some) {
                List<Object> at = new ArrayList<>();
                collect(rec, spec.substring(1).split("\\."), 0, at);
                at.forEach(o -> values.add(str(o)));
            }
            return values.size();
        }
        if (spec.startsWith("[]")) {
            // []x: their field x, e.g. the ids of the people behind a count
            List<Object> values = new ArrayList<>();
            for (Map<String, Object> rec : some) {
                values.add(Store.copy(rec.get(spec.substring(2))));
            }
            return values;
        }
        if (spec.startsWith("^") && spec.indexOf(':') > 0) {
            // ^time:path: the value at path of the latest record by its time (e.g. a car's mileage at its last refuel)
            String time = spec.substring(1, spec.indexOf(':'));
            Map<String, Object> last = null;
            for (Map<String, Object> rec : some) {
                last = last == null || timeText(rec.get(time)).compareTo(timeText(last.get(time))) >= 0 ? rec : last;
            }
            return last == null ? "" : Store.copy(at(last, spec.substring(spec.indexOf(':') + 1)));
        }
        if (spec.startsWith("-")) {
            return daysSince(spec.substring(1), some);
        }
        if (spec.startsWith("%")) {
            // %path: the span of the numbers there, largest less smallest (the km between a car's first and last refuel)
            List<Object> at = new ArrayList<>();
            for (Map<String, Object> rec : some) {
                collect(rec, spec.substring(1).split("\\."), 0, at);
            }
            List<BigDecimal> n = new ArrayList<>();
            at.stream().filter(o -> str(o).matches("-?\\d+(\\.\\d+)?")).forEach(o -> n.add(new BigDecimal(str(o))));
            return n.isEmpty() ? 0L : (Object) Collections.max(n).subtract(Collections.min(n)).stripTrailingZeros().toPlainString();
        }
        if (!spec.startsWith("+") && !spec.startsWith("~")) {
            Map<String, String> one = new LinkedHashMap<>();
            one.put("n", spec.isEmpty() ? "*" : spec);
            return counted(one, some).get("n");
        }
        BigDecimal sum = BigDecimal.ZERO;
        for (Map<String, Object> rec : some) {
            for (String path : spec.substring(1).split("\\+")) {
                // +a+b: the sum of both; +a.b*c: each b times the number at path c beside it (a sheet's pay per person times its people)
                String[] times = path.split("\\*", 2);
                sum = sum.add(sum(rec, times[0].split("\\."), 0, times.length == 2 ? times[1] : null));
            }
        }
        if (spec.startsWith("~")) {
            sum = some.isEmpty() ? BigDecimal.ZERO : sum.divide(BigDecimal.valueOf(some.size()), 2, RoundingMode.HALF_UP);
        }
        BigDecimal n = sum.stripTrailingZeros();
        return n.scale() <= 0 ? (Object) n.longValue() : (Object) n.setScale(Math.min(n.scale(), 2), RoundingMode.HALF_UP).doubleValue();
    }

    // ---- shapes and values ----

    /** Fits a value to the shape the call site's bean needs. */
    @SuppressWarnings("unchecked")
    static Object shape(Object v, Route r) {
        switch (r.shape) {
            case "list":
                if (v instanceof List) {
                    return v;
                }
                List<Object> l = new ArrayList<>();
                if (v != null) {
                    l.add(v);
                }
                return l;
            case "page": {
                List<Object> rows = v instanceof List ? (List<Object>) v : new ArrayList<>();
                if (v instanceof Map) {
                    return v;
                }
                Map<String, Object> p = new LinkedHashMap<>();
                p.put(r.arg("rows", "rows"), rows);
                p.put(r.arg("total", "total"), rows.size());
                return p;
            }
            case "object":
                if (v instanceof Map) {
                    return v;
                }
                if (v instanceof List) {
                    for (Object o : (List<Object>) v) {
                        if (o instanceof Map) {
                            return o;
                        }
                    }
                }
                return new LinkedHashMap<String, Object>();
            case "string":
                if (v instanceof Map) {
                    return str(((Map<String, Object>) v).get(r.idField()));
                }
                return v == null || v instanceof List ? "" : str(v);
            case "number":
                if (v instanceof Number) {
                    return v;
                }
                if (v instanceof List) {
                    return ((List<?>) v).size();
                }
                return v instanceof String ? toNumber((String) v) : 0;
            default:
                return null;
        }
    }

    private static Object toNumber(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            try {
                return Double.parseDouble(s.trim());
            } catch (NumberFormatException e2) {
                return 0;
            }
        }
    }

    /** Text of a value; integral numbers without ".0". */
    static String str(Object v) {
        if (v == null) {
            return "";
        }
        if (v instanceof Double || v instanceof Float) {
            double d = ((Number) v).doubleValue();
            if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 1e15) {
                return String.valueOf((long) d);
            }
        }
        return v.toString().trim();
    }

    static boolean blank(Object v) {
        return v == null || (v instanceof String && ((String) v).trim().isEmpty())
                || (v instanceof Collection && ((Collection<?>) v).isEmpty());
    }

    private static String firstValue(Map<String, Object> f, List<String> keys) {
        for (String k : keys) {
            if (!blank(f.get(k))) {
                return str(f.get(k));
            }
        }
        return null;
    }

    private static int intField(Map<String, Object> f, String... keys) {
        for (String k : keys) {
            if (!blank(f.get(k))) {
                try {
                    return (int) Double.parseDouble(str(f.get(k)));
                } catch (NumberFormatException ignored) {
                    // not a number: not paged by it
                }
            }
        }
        return 0;
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format(Locale.ROOT, "%032x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
