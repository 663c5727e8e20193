#version 150

#define M_PI 3.1415926535897932384626433832795

// Ten star sprites; a cell shows one of them when its hash falls below ten out of 101.
const int cosmiccount = 10;
const int cosmicoutof = 101;
const int uvtiles = 16;

uniform sampler2D Sampler0;
uniform float time;
uniform float yaw;
uniform float pitch;
uniform float externalScale;
uniform float opacity;
// u0, v0, u1, v1 of each star sprite on the atlas
uniform float cosmicuvs[40];

in vec3 viewPos;
in vec4 vertexColor;
in vec2 texCoord0;

out vec4 fragColor;

mat3 rotation(vec3 axis, float angle) {
    float s = sin(angle);
    float c = cos(angle);
    float oc = 1.0 - c;
    return mat3(oc * axis.x * axis.x + c, oc * axis.x * axis.y - axis.z * s, oc * axis.z * axis.x + axis.y * s,
                oc * axis.x * axis.y + axis.z * s, oc * axis.y * axis.y + c, oc * axis.y * axis.z - axis.x * s,
                oc * axis.z * axis.x - axis.y * s, oc * axis.y * axis.z + axis.x * s, oc * axis.z * axis.z + c);
}

void main() {
    // The mask (the item's own mask sprite or the armour mask) says where the cosmos shows.
    vec4 mask = texture(Sampler0, texCoord0);

    float pulse = mod(time, 400.0) / 400.0;
    vec3 col = vec3(0.1, sin(pulse * M_PI * 2.0) * 0.075 + 0.225, cos(pulse * M_PI * 2.0) * 0.05 + 0.3);

    // The ray from the eye through this fragment, turned by the view's pitch and yaw.
    vec3 dir = normalize(-viewPos);
    float sb = sin(pitch), cb = cos(pitch);
    dir = normalize(vec3(dir.x, dir.y * cb - dir.z * sb, dir.y * sb + dir.z * cb));
    float sa = sin(-yaw), ca = cos(-yaw);
    dir = normalize(vec3(dir.z * sa + dir.x * ca, dir.y, dir.z * ca - dir.x * sa));

    // Sixteen layers of stars, each on a sphere turned its own way; nearer layers are larger.
    for (int i = 0; i < 16; i++) {
        int mult = 16 - i;
        int j = i + 7;
        float rand1 = float(j * j * 4321 + j * 8) * 2.0;
        int k = j + 1;
        float rand2 = float(k * k * k * 239 + k * 37) * 3.6;
        float rand3 = rand1 * 347.4 + rand2 * 63.4;
        vec3 axis = normalize(vec3(sin(rand1), sin(rand2), cos(rand3)));
        vec3 ray = rotation(axis, mod(rand3, 2.0 * M_PI)) * dir;

        float rawu = 0.5 + atan(ray.z, ray.x) / (2.0 * M_PI);
        float rawv = 0.5 + asin(ray.y) / M_PI;
        float scale = float(mult) * 0.5 + 2.75;
        float u = rawu * scale * externalScale;
        float v = (rawv + time * 0.0002 / externalScale) * scale * 0.6 * externalScale;

        int tu = int(mod(floor(u * float(uvtiles)), float(uvtiles)));
        int tv = int(mod(floor(v * float(uvtiles)), float(uvtiles)));
        int symbol = (1777541 * tu + 7151 * tv + 66666 * i + 1) % cosmicoutof;
        if (symbol < cosmiccount) {
            int turn = (tu + 3 + tv * i) % 4;
            float ru = clamp(mod(u, 1.0) * float(uvtiles) - float(tu), 0.0, 1.0);
            float rv = clamp(mod(v, 1.0) * float(uvtiles) - float(tv), 0.0, 1.0);
            vec2 r = turn == 1 ? vec2(1.0 - rv, ru) : turn == 2 ? vec2(1.0 - ru, 1.0 - rv) : turn == 3 ? vec2(rv, 1.0 - ru) : vec2(ru, rv);
            int b = symbol * 4;
            vec2 uv = vec2(mix(cosmicuvs[b], cosmicuvs[b + 2], r.x), mix(cosmicuvs[b + 1], cosmicuvs[b + 3], r.y));
            vec4 star = texture(Sampler0, uv);
            // Fade the stars out where the sphere's cells bunch up at its poles.
            float a = star.r * (0.5 + 1.0 / float(mult)) * (1.0 - smoothstep(0.15, 0.48, abs(rawv - 0.5)));
            col = mix(col, star.rgb, clamp(a, 0.0, 1.0));
        }
    }

    fragColor = vec4(clamp(col * vertexColor.rgb, 0.0, 1.0), mask.a * opacity * vertexColor.a);
}
