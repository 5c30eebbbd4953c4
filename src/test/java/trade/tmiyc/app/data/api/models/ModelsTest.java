/*
 * Runs one table-driven test over every API model, in three checks. The full JSON must decode and
 * encode back to the same JSON and an equal object. Dropping any required key must fail with a
 * MissingFieldException that names it. JSON with only the required keys must decode to the listed
 * defaults. The two Json instances differ only in whether they encode defaults, which lets the
 * last check see both the defaults and their omission.
 */
package trade.tmiyc.app.data.api.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;

/** Each compiled model through its own serializer and kotlinx Json, as the app decodes and encodes it. */
public class ModelsTest {
    /**
     * Json.Default leaves out values equal to their defaults when encoding, and rejects unknown
     * keys when decoding.
     */
    private static final Json JSON = Json.Default;
    /**
     * Kotlin's Json(from, builder) copies Json.Default's settings before the builder runs; called
     * from Java, the builder lambda must return Unit.INSTANCE.
     */
    private static final Json WITH_DEFAULTS = JsonKt.Json(Json.Default, builder -> {
        builder.setEncodeDefaults(true);
        return Unit.INSTANCE;
    });

    /** A model: JSON with every key, and JSON with the required keys alone beside what it decodes to. */
    private record Model(KSerializer<Object> serializer, String full, String required, String defaults) {}

    @SuppressWarnings("unchecked")
    private static Model model(KSerializer<?> serializer, String full, String required, String defaults) {
        // The unchecked cast lets serializers of different model types share one array and be used
        // with Object values.
        return new Model((KSerializer<Object>) serializer, full, required, defaults);
    }

    /**
     * Every value in each full JSON differs from its default, for example ok false against true or
     * locale de against en; JSON would leave a default value out on re-encoding, and the full-JSON
     * equality would then fail. A null required skips the defaults check for that model.
     */
    private static final Model[] MODELS = {
        model(NewsItemDto.Companion.serializer(),
                "{'slug':'s','ts':'2026-01-01T00:00:00Z','impact':'high','tag':'t','title':'T','summary':'S'}", null, null),
        model(ForumPostDto.Companion.serializer(), "{'id':1,'topic_id':2,'author':'a','body':'b','ts':'t'}",
                "{'id':1,'topic_id':2,'body':'b','ts':'t'}", "{'id':1,'topic_id':2,'author':null,'body':'b','ts':'t'}"),
        model(ForumTopicDto.Companion.serializer(),
                "{'id':1,'slug':'s','title':'T','category_slug':'c','author':'a','posts_count':3,'last_post_at':'l'}",
                "{'id':1,'slug':'s','title':'T','category_slug':'c'}",
                "{'id':1,'slug':'s','title':'T','category_slug':'c','author':null,'posts_count':0,'last_post_at':null}"),
        model(InviteRedeemRequest.Companion.serializer(), "{'invite':'i','device_fingerprint':'f'}",
                "{'invite':'i'}", "{'invite':'i','device_fingerprint':null}"),
        model(NicknameRequest.Companion.serializer(), "{'nickname':'n'}", null, null),
        model(NotificationPrefs.Companion.serializer(), "{'news_push':false,'whales_push':false,'bots_push':false,'daily_brief':false}",
                "{}", "{'news_push':true,'whales_push':true,'bots_push':true,'daily_brief':true}"),
        model(OhlcCandle.Companion.serializer(), "{'ts':1,'o':1.5,'h':2.5,'l':0.5,'c':1.0}", null, null),
        model(OkResponse.Companion.serializer(), "{'ok':false,'message':'m'}", "{}", "{'ok':true,'message':null}"),
        model(PasswordResetRequest.Companion.serializer(), "{'token':'t','new_password':'p'}", null, null),
        model(PricingPlanDto.Companion.serializer(), "{'key':'k','name':'n','price_usd_mo':9.5,'features':['a','b']}",
                "{'key':'k','name':'n','price_usd_mo':9.5}", "{'key':'k','name':'n','price_usd_mo':9.5,'features':[]}"),
        model(PushRegisterRequest.Companion.serializer(), "{'platform':'ios','token':'t','app_version':'1.0'}",
                "{'token':'t'}", "{'platform':'android','token':'t','app_version':null}"),
        model(SessionDescriptor.Companion.serializer(), "{'device_class':'d','expires_at':'e'}",
                "{}", "{'device_class':null,'expires_at':null}"),
        model(SessionRow.Companion.serializer(),
                "{'id':1,'device_class':'d','user_agent':'u','ip_hash':'i','created_at':'c','last_seen_at':'l',"
                        + "'expires_at':'e','revoked_at':'r','revoke_reason':'why','is_current':true}",
                "{'id':1,'device_class':'d','created_at':'c','last_seen_at':'l','expires_at':'e'}",
                "{'id':1,'device_class':'d','user_agent':null,'ip_hash':null,'created_at':'c','last_seen_at':'l',"
                        + "'expires_at':'e','revoked_at':null,'revoke_reason':null,'is_current':false}"),
        model(SignupRequest.Companion.serializer(), "{'email':'e','password':'p','nickname':'n','locale':'de'}",
                "{'email':'e','password':'p','nickname':'n'}", "{'email':'e','password':'p','nickname':'n','locale':'en'}"),
        model(SignupResponse.Companion.serializer(), "{'ok':false,'message':'m','needs_verification':false}",
                "{}", "{'ok':true,'message':null,'needs_verification':true}"),
        model(TwoFAEnrollResponse.Companion.serializer(), "{'secret':'s','otpauth_url':'u'}", null, null),
        model(TwoFAVerifyRequest.Companion.serializer(), "{'challenge':'c','totp_code':'1','device_fingerprint':'f'}",
                "{'challenge':'c','totp_code':'1'}", "{'challenge':'c','totp_code':'1','device_fingerprint':null}"),
        model(UserDto.Companion.serializer(),
                "{'id':1,'email':'e','nickname':'n','tier':'pro','status':'s','subscription_until':'u'}",
                "{'id':1,'email':'e'}",
                "{'id':1,'email':'e','nickname':null,'tier':'free','status':null,'subscription_until':null}"),
    };

    private static JsonElement parse(String json) {
        // Test JSON is written with single quotes and turned into double quotes here, so no value
        // in the table may contain an apostrophe.
        return JSON.parseToJsonElement(json.replace('\'', '"'));
    }

    @Test
    public void everyModelDecodesAndEncodesItsJson() {
        for (Model model : MODELS) {
            SerialDescriptor descriptor = model.serializer().getDescriptor();
            String name = descriptor.getSerialName();
            // All keys: decoding and encoding again gives the same JSON and an equal object.
            JsonObject full = (JsonObject) parse(model.full());
            Object value = JSON.decodeFromJsonElement(model.serializer(), full);
            JsonElement encoded = JSON.encodeToJsonElement(model.serializer(), value);
            // JsonObject equality ignores key order, so the serializer's field order need not
            // match the table.
            assertEquals(name, full, encoded);
            Object again = JSON.decodeFromJsonElement(model.serializer(), encoded);
            assertEquals(name, value, again);
            // Equal objects must also hash equally, so a model whose equals and hashCode disagree
            // fails here.
            assertEquals(name, value.hashCode(), again.hashCode());

            // Each required key is named when it is missing.
            for (int i = 0; i < descriptor.getElementsCount(); i++) {
                // Optional elements are those with a default value; only required ones are
                // dropped. For ForumPostDto, author is optional, so id, topic_id, body and ts are
                // each removed in turn.
                if (descriptor.isElementOptional(i)) continue;
                String key = descriptor.getElementName(i);
                // A fresh copy on each pass, so exactly one key is missing per try.
                Map<String, JsonElement> without = new LinkedHashMap<>(full);
                without.remove(key);
                try {
                    JSON.decodeFromJsonElement(model.serializer(), new JsonObject(without));
                    fail(name + " decoded without " + key);
                } catch (MissingFieldException e) {
                    // The missing key must be among the reported ones; merely failing in some
                    // other way is not enough.
                    assertTrue(name + ": " + e.getMissingFields(), e.getMissingFields().contains(key));
                }
            }

            // Absent optional keys take the defaults.
            if (model.required() != null) {
                // Decodes the required-only JSON; for PushRegisterRequest, {'token':'t'} fills
                // platform android and app_version null.
                Object defaults = JSON.decodeFromJsonElement(model.serializer(), parse(model.required()));
                // With defaults encoded, every key appears with its default, matching the defaults
                // column.
                assertEquals(name, parse(model.defaults()), WITH_DEFAULTS.encodeToJsonElement(model.serializer(), defaults));
                // Without them, encoding gives back exactly the required-only JSON, since every
                // filled value equals its default.
                assertEquals(name, parse(model.required()), JSON.encodeToJsonElement(model.serializer(), defaults));
            }
        }
    }
}
