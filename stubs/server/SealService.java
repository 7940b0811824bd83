/*
 * Stand-in for the seal service (it can't be had): the service that the seal SDK (com.lorsalia.sdk)
 * asks before and while a Bluetooth seal is used. It answers from its records (seeded: seal-device,
 * the seals; seal-auth, what a business may stamp with a seal, also made by an application that reaches
 * 施印, see routes.tsv's reach=) and the requests, in the SDK's own
 * wire format: form or multipart fields in, {"code":0,"message":"...","result":...} out (Body).
 */
package server;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The routes.tsv lines with args service=seal come here; the line's resource is where the call
 * keeps its records, auths= and seals= name the resources of the auths and the seals.
 */
class SealService {
    private final Store store;
    private final Kinds kinds;

    SealService(Store store, Kinds kinds) {
        this.store = store;
        this.kinds = kinds;
    }

    /** The answer's JSON text. */
    static String answer(Kinds.Result result) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", result.code);
        m.put("message", result.codedes);
        m.put("result", result.datas);
        return Store.GSON.toJson(m);
    }

    Kinds.Result run(Route r, Protocol.Parsed req) throws IOException {
        Map<String, Object> f = req.fields;
        synchronized (store) {
            List<Map<String, Object>> auths = store.list(r.arg("auths", r.resource));
            switch (r.path) {
                case "seal/apply/auth": {
                    // LorsaLiaActivity asks with its businessId, deviceNo, account and sealId, which
                    // the router sends as sealAuthId, userId, sealId and certSn
                    Map<String, Object> seal = find(store.list(r.arg("seals", "seal-device")), "id", f.get("certSn"));
                    for (Map<String, Object> a : auths) {
                        if (seal != null && Kinds.str(a.get("businessId")).equals(Kinds.str(f.get("sealAuthId")))
                                && Kinds.str(a.get("sealId")).equals(Kinds.str(seal.get("id")))
                                && !"complete".equals(a.get("status"))) {
                            Map<String, Object> result = new LinkedHashMap<>();
                            result.put("auth", Store.copy(a));
                            result.put("seal", Store.copy(seal));
                            return Kinds.Result.ok(result);
                        }
                    }
                    return Kinds.Result.fail("当前印章不可使用");
                }
                case "seal/apply/complete": {
                    // sent as (businessId, authId)
                    Map<String, Object> auth = find(auths, "id", f.get("sealData"));
                    if (auth == null || !Kinds.str(auth.get("businessId")).equals(Kinds.str(f.get("sealAuthId")))) {
                        return Kinds.Result.fail("印章授权不存在");
                    }
                    auth.put("status", "complete");
                    stamped(r, auth);
                    return Kinds.Result.ok(null);
                }
                default:
                    break;
            }
            Map<String, Object> auth = find(auths, "id", f.get("sealAuthId"));
            if (auth == null) {
                return Kinds.Result.fail("印章授权不存在");
            }
            switch (r.path) {
                case "seal/apply/use/logs": {
                    // one stamp: "type" carries the count the seal reports left
                    long left = Long.parseLong(Kinds.str(f.get("type")));
                    auth.put("leftCount", left);
                    Map<String, Object> log = new LinkedHashMap<>();
                    log.put("sealAuthId", auth.get("id"));
                    log.put("leftCount", left);
                    store.list(r.resource).add(log);
                    return Kinds.Result.ok(null);
                }
                case "seal/apply/images":
                    if (req.files.isEmpty()) {
                        return Kinds.Result.fail("没有收到照片");
                    }
                    for (Map<String, Object> photo : kinds.storeFiles(r.resource, req.files)) {
                        photo.put("sealAuthId", auth.get("id"));
                    }
                    return Kinds.Result.ok(null);
                default:
                    // seal/apply/long/press: the seal's long press ends the use
                    auth.put("status", "complete");
                    stamped(r, auth);
                    return Kinds.Result.ok(null);
            }
        }
    }

    /**
     * A use that ends moves its business's work items at 施印 (items=, the work items' resource)
     * on: each leaves its handler's to-do for the handler's done list, as a decision on it does.
     */
    private void stamped(Route r, Map<String, Object> auth) {
        for (Map<String, Object> item : store.list(r.arg("items", "sealWorkitem"))) {
            if ("施印".equals(item.get("workItemName")) && !Kinds.blank(item.get("userid"))
                    && Kinds.str(item.get("processInstID")).equals(Kinds.str(auth.get("businessId")))) {
                item.put("doneBy", item.get("userid"));
                item.put("userid", "");
            }
        }
    }

    private static Map<String, Object> find(List<Map<String, Object>> records, String field, Object value) {
        for (Map<String, Object> rec : records) {
            if (!Kinds.blank(value) && Kinds.str(rec.get(field)).equals(Kinds.str(value))) {
                return rec;
            }
        }
        return null;
    }
}
